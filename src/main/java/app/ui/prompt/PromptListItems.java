/*
 * Supplies seven composable bodies behind a single g(scope, composer, changed) entry point, chosen
 * by the variant fixed at construction; the seven public constants cover variants 0 to 6. Variants
 * 2, 3 and 5 draw only CategoryComposables.PromptSkeleton, variant 1 draws one text and variant 6
 * draws one padded text. Variants 0 and 4 build a column node step by step and draw heading text
 * inside it. Each body first null-checks its receiver and skips when the changed flags and
 * composer allow.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PromptListItems implements H2.f {
    /**
     * Selects invoke0, the column that calls TitleSubtitleRow with the similar-prompts strings.
     */
    public static final PromptListItems emptyState = new PromptListItems(0);
    /**
     * Selects invoke1, which draws one text against a t.N_2 receiver.
     */
    public static final PromptListItems loadingState = new PromptListItems(1);
    /**
     * Selects invoke2, a PromptSkeleton for a v.d_2 receiver.
     */
    public static final PromptListItems categoryHeader = new PromptListItems(2);
    /**
     * Selects invoke3, which has the same body as invoke2.
     */
    public static final PromptListItems promptCardsList = new PromptListItems(3);
    /**
     * Selects invoke4, the end-aligned column with the bold categories heading and its hint text.
     */
    public static final PromptListItems searchButton = new PromptListItems(4);
    /**
     * Selects invoke5, a PromptSkeleton for an x.g_2 receiver.
     */
    public static final PromptListItems fullWidthSpacer = new PromptListItems(5);
    /**
     * Selects invoke6, the padded text shown when no categories came.
     */
    public static final PromptListItems errorState = new PromptListItems(6);
    /**
     * Fixed for the life of the instance. Any value other than 0 to 5, including negatives and
     * anything above 6, falls to invoke6.
     */
    public final int variant;

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        // This method is a combination of multiple lambda functions
        // selected by the 'variant' value.
        switch (variant) {
            case 0:
                return invoke0(scope, composerObj, changedObj);
            case 1:
                return invoke1(scope, composerObj, changedObj);
            case 2:
                // In every variant the scope is cast before checkNotNullParameter runs, so a scope
                // of the wrong type throws ClassCastException first. A null scope passes the cast
                // and then fails the check.
                return invoke2((v.d_2) scope, (Composer) composerObj, ((Number) changedObj).intValue());
            case 3:
                return invoke3((v.d_2) scope, (Composer) composerObj, ((Number) changedObj).intValue());
            case 4:
                return invoke4((v.d_2) scope, (Composer) composerObj, ((Number) changedObj).intValue());
            case 5:
                // Variant 5 is the only one that casts the scope to x.g_2 rather than v.d_2.
                return invoke5((x.g_2) scope, (Composer) composerObj, ((Number) changedObj).intValue());
            default:
                return invoke6((v.d_2) scope, (Composer) composerObj, ((Number) changedObj).intValue());
        }
    }

    public PromptListItems(int i) {
        this.variant = i;
    }

    private final kotlin.Unit invoke0(Object scope, Object composerObj, Object changedObj) {
        v.d_2 LazyColumn = (v.d_2) scope;
        Composer composer = (Composer) composerObj;
        int n = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // 17 is binary 10001, so the test passes only when bit 4 is set and bit 0 is clear. For
        // example, 16 and 48 pass, while 17 and 1 fail. Because && short-circuits, composer.getSkipping() is
        // called only after the mask test passes. Every body in this class uses the same test.
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            X.p_2 fillW = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
            X.p_2 paddingVals = androidx.compose.foundation.layout.a_2.m(fillW, (float) 14, (float) 25, (float) 14, 0f, 8);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            // compoundKey is read before any of the steps below. It is then compared with
            // composer.rememberedValue(), and D.e_2.s runs only when composer.getInserting() is true or the stored value
            // differs.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddingVals));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // From here to the L.b_2.u call with ComposeUiNode.Companion.getSetModifier(), the steps match invoke4 call for call
            // and in the same order. Keep the two matched if either changes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setterJ = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                D.e_2.s(compoundKey, composer, compoundKey, setterJ);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, composed);

            CategoryComposables.TitleSubtitleRow("پرامپت\u200cهای مشابه", "چند پیشنهاد نزدیک به همین موضوع", composer, 54);
            // Closes the node opened by startReusableNode. The pair must stay balanced on this
            // path, while the skip path opens neither.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke1(Object scope, Object composerObj, Object changedObj) {
        t.N_2 buttonScope = (t.N_2) scope;
        Composer composer = (Composer) composerObj;
        int n = ((Number) changedObj).intValue();
        // The second argument is only the name reported when the receiver is null: $this$Button
        // here, and $this$item in the other bodies.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            H.g0_2.b("تلاش دوباره", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke2(v.d_2 LazyColumn, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryComposables.PromptSkeleton(0, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Identical to invoke2, so an edit to one leaves the other variant unchanged.
     */
    private final kotlin.Unit invoke3(v.d_2 LazyColumn, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryComposables.PromptSkeleton(0, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke4(v.d_2 LazyColumn, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            X.p_2 fillW = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
            X.p_2 paddingVals = androidx.compose.foundation.layout.a_2.l(fillW, (float) 14, (float) 14, (float) 14, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            // invoke0 uses Start alignment and passes 0 as changed. Here the alignment is End and
            // 48 is passed.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);

            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddingVals));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setterJ = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                D.e_2.s(compoundKey, composer, compoundKey, setterJ);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, composed);

            // The heading takes e0.q_2.c as its colour and is 17 sp bold. The hint below takes
            // TextColorDark at 10 sp. Both pass S0.k_2(2).
            H.g0_2.b("همه دسته\u200cبندی\u200cها", null, e0.q_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
            H.g0_2.b("برای دیدن پرامپت\u200cهای هر موضوع روی آن بزنید", null, PromptComposables.TextColorDark, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);

            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke5(x.g_2 LazyVerticalGrid, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$item");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryComposables.PromptSkeleton(0, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit invoke6(v.d_2 LazyColumn, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            X.p_2 fillW = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
            // The full-width modifier goes through a_2.i with 24 before reaching the text. The
            // text takes TextColorDark at 13 sp and passes S0.k_2(3), where invoke4 passes
            // S0.k_2(2).
            X.p_2 padded = androidx.compose.foundation.layout.a_2.i(fillW, (float) 24);
            H.g0_2.b("دسته\u200cبندی\u200cای برای نمایش دریافت نشد.", padded, PromptComposables.TextColorDark, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
        }
        return kotlin.Unit.INSTANCE;
    }
}
