/*
 * Supplies three composable bodies picked by variant, each behind the same skip test on the
 * changed flags. Variant 0 draws a padded row with an H.b0_2.b element that gets the payload
 * callback, then a weighted spacer, then an end-aligned column. That column holds a title row
 * (bold string, spacer, accent-tinted image) and a caption. Variant 1 forwards to a T.d_2 inside a
 * PullToRefreshBox scope. Any other variant shows a formatted count of a list. payload is cast per
 * variant: Function0 for 0, T.d_2 for 1, List otherwise.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingSectionContent implements Function3 {
    public final int variant;
    /**
     * Untyped; its meaning depends on variant, and a wrong type throws ClassCastException at the
     * cast in invoke. For variant 0, TrendingLazyListBuilder passes its onTrendingClick here.
     */
    public final Object payload;

    public TrendingSectionContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The casts and the Number unboxing expect a v.d_2, a Composer and a boxed int;
                // the scope is null-checked and not used after that.
                v.d_2 itemScope = (v.d_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // With (changed & 17) == 16 and getSkipping() true, the item only calls skipToGroupEnd(); otherwise it
                // emits.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    X.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float horizontalPadding = 14;
                    X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 2, horizontalPadding, 0.0f, 8);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    // Each of the three nodes in this branch reads its own compound key hash and
                    // composition locals just before its startReusableNode call.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddedModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This startReusableNode() opens the outer row. It is closed by the last endNode() in this
                    // branch, so every startReusableNode() here needs its matching endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // After the node is created or reused, the setters run in a fixed sequence:
                    // measure policy, composition locals, key hash, then modifier. The column and
                    // the title row below repeat the same sequence with their own values.
                    L.b_2.u(measurePolicySetter, composer, rowPolicy);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    L.b_2.u(localMapSetter, composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value differs
                    // from compositeKeyHash; when the two match, the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        D.e_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    L.b_2.u(modifierSetter, composer, rowModifier);
                    z.d_2 shape = z.e_2.a();
                    long containerColor = androidx.compose.ui.graphics.ColorKt.Color(4279701797L);
                    // accentColor is passed to H.b0_2.b here and again to H.q_2.a in the title
                    // row, so both share one color.
                    long accentColor = PromptUi.accentColor;
                    o.v_2 border = K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(4282591844L));
                    T.d_2 cardContent = PromptComposables.trendingCardContent;
                    // This is the only use of payload in variant 0; shape, colors and border are
                    // built just above and passed with PromptComposables.trendingCardContent.
                    H.b0_2.b((Function0) this.payload, null, false, shape, containerColor, accentColor, 0.0F, border, null, cardContent, composer, 100884480, 710);
                    // A weight must be positive; the constant 1.0 always passes, so the throwIllegalArgumentException
                    // call is not reached.
                    if (!(1.0F > 0.0)) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the spacer take the width left in the
                    // row, which pushes the column that follows toward the row's end.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(new LayoutWeightElement(1.0F, true)), composer, 0);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                    // Children of this column are stacked from the top and aligned to the
                    // horizontal end.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    // This column is nested in the outer row and is closed by the second-to-last
                    // endNode().
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(modifier));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(measurePolicySetter, composer, columnPolicy);
                    L.b_2.u(localMapSetter, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        D.e_2.s(compositeKeyHash2, composer, compositeKeyHash2, keyHashSetter);
                    }
                    L.b_2.u(modifierSetter, composer, columnModifier);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    // This title row sits inside the column. The endNode() after the icon closes it,
                    // so the following text is emitted in the column, outside the title row.
                    Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(modifier));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(measurePolicySetter, composer, titleRowPolicy);
                    L.b_2.u(localMapSetter, composer, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        D.e_2.s(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter);
                    }
                    L.b_2.u(modifierSetter, composer, titleRowModifier);
                    // The first literal string is passed with e0.q_2.c, 17 sp and FontWeight bold;
                    // the caption after the title row uses 10 sp and PromptUi.secondaryTextColor.
                    H.g0_2.b("\u062a\u0631\u0646\u062f \u0631\u0648\u0632", null, e0.q_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(5)), composer, 0);
                    // Given size 20 and accentColor; it is the last child of the title row before
                    // that row is closed.
                    H.q_2.a(j3.l_2.G(), null, androidx.compose.foundation.layout.c_2.g(modifier, 20), accentColor, composer, 3504, 0);
                    composer.endNode();
                    H.g0_2.b("\u067e\u0631\u0627\u0645\u067e\u062a\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u06cc\u0646 \u0631\u0648\u0632\u0647\u0627 \u0628\u06cc\u0634\u062a\u0631 \u0645\u0648\u0631\u062f \u062a\u0648\u062c\u0647\u200c\u0627\u0646\u062f", null, PromptUi.secondaryTextColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Same skip test as variant 0: for example, changed 16 skips when the composer is
                // skipping, while 17 or 0 always runs the body.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The payload is invoked with this composer and a changed value of 6, not with
                    // intValue2, so the caller's flags are not forwarded.
                    Integer changed = 6;
                    ((T.d_2) this.payload).invoke(composer2, changed);
                }
                return Unit.INSTANCE;
            default:
                v.d_2 itemScope2 = (v.d_2) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The string is PromptUi.formatCount of the list size followed by a fixed
                    // suffix; an empty list gives formatCount(0). It uses 10 sp and the secondary
                    // color.
                    H.g0_2.b(PromptUi.formatCount(((List) this.payload).size()) + " \u0646\u062a\u06cc\u062c\u0647", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 2, 7), PromptUi.secondaryTextColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer3, 3504, 0, 130544);
                }
                return Unit.INSTANCE;
        }
    }
}
