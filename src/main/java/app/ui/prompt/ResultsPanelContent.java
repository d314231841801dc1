/*
 * Draws one part of the image-search results panel from an ImageSearchUiState, with the part
 * chosen by the int passed to the constructor. 0 gives an AI button row, 1 an image-picker row, 2
 * the error message, and any other value the result count. The state is captured once at
 * construction and read in invoke. The two row branches open a layout node, set its measure
 * policy, composition locals, key hash and modifier, then draw an icon and text into it and close
 * it with endNode. The two text branches emit a single text call with no node of their own, and
 * every branch skips when the changed mask reports no change and the composer can skip.
 */
package app.ui.prompt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import graphics.Colors;
import helpers.HashCombiner;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.Icons;
import material.Texts;
import model.ImageSearchUiState;
import runtime.ComposeUtils;
import style.TextAlignment;
import vectors.VectorIcons;

public final class ResultsPanelContent implements Function2 {
    // 0: AI review button, 1: image picker button, 2: error text, otherwise: result count
    public final int variant;
    public final ImageSearchUiState state;

    /**
     * The variant is not validated: any value outside 0 to 2, such as 3 or -1, falls through to
     * the result-count branch.
     */
    public ResultsPanelContent(ImageSearchUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Set only by the image-picker branch, to one of two fixed labels.
        Object buttonLabel;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        ImageSearchUiState imageSearchUiState = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 while the composer is skipping means no input changed,
                // so skipToGroupEnd keeps the previous row.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14, 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the button row; the endNode after the text closes it, and these two
                    // calls must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the remembered value
                    // differs from the current compound hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashCombiner.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(setModifier, composer, materializedRow);
                    // The AI icon, tinted with CategoryComposables.accentColor, comes first,
                    // followed by a spacer and the label.
                    Icons.icon(VectorIcons.aiIcon(), null, androidx.compose.foundation.layout.c_2.g(modifier, 18), CategoryComposables.accentColor, composer, 3504, 0);
                    SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(8)), composer, 0);
                    String text = imageSearchUiState.aiButtonText;
                    // isBlank is true for an empty or whitespace-only string, so both fall back to
                    // the fixed label; any other text is shown as given.
                    if (StringsKt.isBlank(text)) {
                        text = "بررسی با هوش مصنوعی";
                    }
                    // The label uses the TEXT_ON_BUTTON colour at 12sp bold.
                    Texts.text(text, null, Colors.TEXT_ON_BUTTON, androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0, null, 0, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14, 9);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(new t.g_2(7), centerVertically, composer2, 54);
                    int buttonHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedButton = ComposedModifierKt.materializeModifier(composer2, X.p_2.real(buttonModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(buttonConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, buttonPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, buttonLocals);
                    Function2 buttonKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonHash))) {
                        HashCombiner.updateKeyHash(buttonHash, composer2, buttonHash, buttonKeyHashSetter);
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializedButton);
                    // The image icon comes first, followed directly by the label with no spacer
                    // between them.
                    Icons.icon(AppIcons.imageIcon(), null, androidx.compose.foundation.layout.c_2.g(modifier, 17), 0, composer2, 432, 8);
                    // The label switches to the searching text while isSearching is true and back
                    // to the picker text otherwise, so it follows the state on each recomposition.
                    if (imageSearchUiState.isSearching) {
                        buttonLabel = "در حال جستجو...";
                    } else {
                        buttonLabel = "انتخاب تصویر";
                    }
                    Texts.text((String) buttonLabel, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The error text uses a fixed colour, 10sp size and TextAlignment(2), and is
                    // emitted straight into the caller's layout with no node of its own.
                    Texts.text(imageSearchUiState.errorMessage, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12, 10), androidx.compose.ui.graphics.ColorKt.Color(4294942890L), androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0, new TextAlignment(2), androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, composer3, 3504, 6, 129520);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The count comes from CategoryComposables.formatCount applied to the list
                    // size, followed by a fixed suffix; with three results the text is
                    // formatCount(3) plus that suffix.
                    Texts.text(CategoryComposables.formatCount(imageSearchUiState.results.size()) + " نتیجه", androidx.compose.foundation.layout.a_2.j(modifier, 10, 5), 0, androidx.compose.ui.unit.TextUnitKt.getSp(9), FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer4, 199728, 0, 131028);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Returns Unit for every variant, including the skipped ones.
        return unit;
    }
}
