/*
 * Lays out a Compose column from an ImageSearchState, two flags and three callbacks, all stored by
 * the constructor and read when j runs. j first builds a row holding a fixed-size card and a
 * weighted inner column, which contains two texts and a call driven by onValueChange and
 * isChecked. It then adds a card whose modifier receives onRetryClick, and last one of three
 * branches chosen by isLoading and searchError. Nodes nest as outer column, row and inner column,
 * and their endNode() calls must close them in reverse order.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import model.ImageSearchState;

/**
 * All six fields are final and set only by the constructor, and each is read by j.
 */
public final class ImageSearchActionsContent implements H2.e_2 {
    public final ImageSearchState state;
    public final H2.a_2 onRetryClick;
    public final boolean isLoading;
    /**
     * Passed only into the StateActionContent of the first card in the row, not to any modifier.
     */
    public final H2.a_2 onCancelClick;
    /**
     * Given as the first argument of H.b0_2.b together with isChecked, and used nowhere else.
     */
    public final H2.a_2 onValueChange;
    /**
     * Besides being passed on, it chooses one of two values for each of the three colour values
     * handed to that call.
     */
    public final boolean isChecked;

    public ImageSearchActionsContent(ImageSearchState state, H2.a_2 onRetryClick, boolean isLoading, H2.a_2 onCancelClick, H2.a_2 onValueChange, boolean isChecked) {
        this.state = state;
        this.onRetryClick = onRetryClick;
        this.isLoading = isLoading;
        this.onCancelClick = onCancelClick;
        this.onValueChange = onValueChange;
        this.isChecked = isChecked;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Layout runs unless the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 has low bits 2 and can skip, while 4 has low bits 0 and always lays
        // out.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 15);
            // verticalArrangement is reused by the inner text column, so both columns stack their
            // children from the top.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // This is the outer column. Its endNode() is the last call before the return, after the
            // loading and error branch.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddedModifier));
            ComposeUiNode.Companion.getClass();
            // One factory serves all three nodes in this method and is used only while
            // getInserting() is true.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created on first composition. Later passes reuse the existing node via
            // useNode() and refresh it through the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                D.e_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            X.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row's arrangement comes from a new t.g_2 instance on each pass instead of a
            // shared Arrangement constant.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.g_2(13), rowAlignment, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowFill));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                D.e_2.s(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            X.p_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.g(companion, 82);
            // borderWidth goes to all four K2.a_2.a calls in this method, so editing it changes
            // them together.
            float borderWidth = 1;
            H.b0_2.a(thumbnailModifier, z.e_2.b(22), androidx.compose.ui.graphics.ColorKt.Color(4279701791L), 0L, K2.a_2.a(borderWidth, androidx.compose.ui.graphics.ColorKt.Color(4283117416L)), T.j_2.d(1656676738, new StateActionContent(this.state, this.onCancelClick, 2), composer), composer, 14156166, 56);
            // The literal weight 1.0 is greater than zero, so this guard passes. A weight of zero
            // or below would throw here before the element is built.
            if (!(1.0F > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining row width
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The inner column aligns children to the end edge, while the outer column uses Start.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getEnd(), composer, 48);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            // Only the weight element forms this modifier, so the width comes from the row rather
            // than from a fill call.
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(weightElement));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, textColumnPolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                D.e_2.s(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, textColumnModifier);
            X.p_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            long titleColor = e0.q_2.c;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
            H.g0_2.b("\u067e\u0631\u0627\u0645\u067e\u062a \u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646", titleModifier, titleColor, titleSize, FontWeight.Companion.getBold(), 0L, new S0.k_2(2), titleLineHeight, 0, false, 0, 0, null, composer, 200118, 6, 129488);
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 4)), composer, 0);
            X.p_2 subtitleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            long subtitleColor = PromptComposables.secondaryTextColor;
            H.g0_2.b("\u0639\u06a9\u0633 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u061b \u062c\u0633\u062a\u062c\u0648\u06cc \u0639\u0627\u062f\u06cc \u0628\u062f\u0648\u0646 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.", subtitleModifier, subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, new S0.k_2(2), androidx.compose.ui.unit.TextUnitKt.getSp(15), 0, false, 0, 0, null, composer, 3510, 6, 129520);
            float gap = 9;
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, gap)), composer, 0);
            // cornerRadius feeds every z.e_2.b call after the first card, which uses 22 instead.
            float cornerRadius = 14;
            z.d_2 toggleShape = z.e_2.b(cornerRadius);
            boolean checked = this.isChecked;
            // Example: with isChecked true, the second colour is PromptComposables.accentColor and
            // the K2.a_2.a call gets a fixed Color. With false, those become a fixed Color and
            // PromptComposables.borderColor.
            H.b0_2.b(this.onValueChange, null, checked, toggleShape, androidx.compose.ui.graphics.ColorKt.Color(checked ? 4280948288L : 4279769117L), checked ? PromptComposables.accentColor : androidx.compose.ui.graphics.ColorKt.Color(4285295987L), 0.0f, K2.a_2.a(borderWidth, checked ? androidx.compose.ui.graphics.ColorKt.Color(4284627592L) : PromptComposables.borderColor), null, T.j_2.d(276669608, new StateCardContent(this.state, 1), composer), composer, 0, 706);
            // The first endNode() ends the text column and the second ends the row. The spacer and
            // retry card after them belong to the outer column.
            composer.endNode();
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 12)), composer, 0);
            ImageSearchState currentState = this.state;
            // loading is read once and used both for the card content and for the branch choice
            // below.
            boolean loading = this.isLoading;
            // Here the modifier's second argument is !isSearching rather than a constant false,
            // and loading is forwarded into StatusCardContent.
            H.b0_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), !currentState.isSearching, null, null, this.onRetryClick, 6), z.e_2.b(cornerRadius), androidx.compose.ui.graphics.ColorKt.Color(4279045650L), 0L, K2.a_2.a(borderWidth, androidx.compose.ui.graphics.ColorKt.Color(4280559149L)), T.j_2.d(877358174, new StatusCardContent(1, currentState, loading), composer), composer, 14156160, 56);
            // isLoading is tested before searchError, so when both are set only the placeholder
            // appears. The error card needs isLoading false and a non-null searchError.
            if (loading) {
                composer.startReplaceGroup(-1234843810);
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 10)), composer, 0);
                // The placeholder takes 0 as its first argument and receives no state.
                PromptComposables.LoadingPlaceholder(0, composer);
                composer.endReplaceGroup();
            } else if (currentState.searchError != null) {
                composer.startReplaceGroup(-1234697180);
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, gap)), composer, 0);
                H.b0_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), z.e_2.b(cornerRadius), androidx.compose.ui.graphics.ColorKt.Color(4280619798L), 0L, K2.a_2.a(borderWidth, androidx.compose.ui.graphics.ColorKt.Color(4284099892L)), T.j_2.d(-757643422, new StateCardContent(currentState, 2), composer), composer, 14156166, 56);
                composer.endReplaceGroup();
            } else {
                // The empty startReplaceGroup/endReplaceGroup() pair gives the third branch the same calls as the other
                // two.
                composer.startReplaceGroup(-1233994689);
                composer.endReplaceGroup();
            }
            // Closes the outer column after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
