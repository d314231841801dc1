/*
 * Provides two single-item bodies, chosen by kind. Kind 0 emits a CategoryChip with a fixed label,
 * selected when item is null or equals label; its click runs a remembered SearchQueryAction built
 * from the handler callback and label. Every other kind emits a full-width column holding a
 * SectionHeader, a spacer and a card whose content is PromptItemLambda kind 1. The three Object
 * fields change type with kind, so callers must pass types that match the kind.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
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
import android.content.Context;

import ir.lanrivia.app.data.remote.PromptDto;

public final class LazyItemContent implements H2.f {
    /**
     * For kind 0, item and label are strings and handler is a callback.
     */
    public final int kind;
    public final Object item;
    public final Object label;
    public final Object handler;

    public LazyItemContent(Object item, Object label, Object handler, int i) {
        this.kind = i;
        this.item = item;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A null scope throws here before anything is composed.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Mask 0x11 keeps bits 0 and 4. The body is skipped only when they read 16 and
                    // composer.getSkipping() holds.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String categoryType = (String) label;
                        String selected = (String) this.item;
                        // A null selection counts as a match, so this chip shows selected when
                        // nothing is chosen. For example, item "a" with label "a" selects it, and
                        // item "b" does not.
                        boolean isSelected = selected == null || selected.equals(categoryType);
                        composer.startReplaceGroup(-1633490746);
                        H2.c_2 callback = (H2.c_2) handler;
                        // The non-short-circuit | runs both checks on every pass. The action is
                        // rebuilt when either the callback or the label changes.
                        boolean invalid = composer.changed(callback) | composer.changed(categoryType);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // SearchQueryAction kind 0 pairs the callback with the label for the
                            // click.
                            remembered = new SearchQueryAction(callback, categoryType, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        H2.a_2 onClick = (H2.a_2) remembered;
                        composer.endReplaceGroup();
                        CategoryComposables.CategoryChip("همه", isSelected, onClick, composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check and skip rule as kind 0.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this kind item must be a PromptDto, label a Context and handler an
                        // MutableState; any other type fails with ClassCastException at the casts below.
                        Modifier modifierForItem = Modifier.Companion;
                        // The column modifier is c_2.c with 1.0F, followed by a_2.j with 14 and 8.
                        X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifierForItem, 1.0F), 14, 8);
                        // Top arrangement with start alignment stacks the header, spacer and card
                        // from the top edge.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rememberedCompositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddedModifier));
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. The composer.endNode() at the end of this branch
                        // closes it, after the header, spacer and card are emitted.
                        composer.startReusableNode();
                        // A node is created only while inserting. On recomposition the existing
                        // column node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                        L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rememberedCompositionContext);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.getInserting() is set or the stored value
                        // differs from composer.getCompoundKeyHash().
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            D.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        CategoryComposables.SectionHeader("متن پرامپت",
                                "برای استفاده سریع، متن کامل را کپی کنید",
                                composer, 54);
                        // The spacer between header and card uses c_2.d with 10.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(modifierForItem, 10)), composer, 0);
                        X.p_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierForItem, 1.0F);
                        z.d_2 cardShape = z.e_2.b(24);
                        long cardColor = androidx.compose.ui.graphics.ColorKt.Color(3859812630L);
                        // K2.a_2.a receives 1 and CategoryComposables.cardBorderColor, and its
                        // result is passed as the card's border argument.
                        o.v_2 cardBorder = K2.a_2.a(1, CategoryComposables.cardBorderColor);
                        MutableState state = (MutableState) handler;
                        PromptDto prompt = (PromptDto) this.item;
                        Context context = (Context) label;
                        // PromptItemLambda kind 1 gets the prompt, context and state. Its T.j_2.d
                        // wrapper is passed as the content argument of H.b0_2.a.
                        H.b0_2.a(cardModifier, cardShape, cardColor, 0L, cardBorder,
                                T.j_2.d(157945865, new PromptItemLambda(prompt, context, state, 1), composer), composer, 14156166, 56);
                        // Closes the column, which matches the single startReusableNode in this
                        // branch.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
