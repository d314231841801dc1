/*
 * Builds search-mode controls in one of two layouts, fixed by which constructor is used. Variant 0
 * draws an icon lambda, a spacer and a label in a centred row, with the label bold when selected
 * and normal otherwise. Variant 1 lays out two equal-weight buttons, for text search and image
 * search, and hands each its own click callback. The selected flag is used differently in the two
 * variants: in variant 1 the image button receives it and the text button its negation, so the two
 * always get opposite values. The generic fields first and second hold different types per
 * variant, and invoke casts them to match.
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
import functions.ActionCallback;
import helpers.HashCombiner;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.FillElement;
import layouts.RowScopeModifiers;
import material.Texts;
import runtime.ComposeUtils;

public final class SearchModeButtons implements Function2 {
    // 0: icon with a label, 1: the text and image search buttons side by side
    public final int variant;
    /**
     * In variant 1 the image button receives this value and the text button receives its negation.
     */
    public final boolean selected;
    /**
     * Holds the icon ComposableLambda in variant 0 and the text-search ActionCallback in variant
     * 1.
     */
    public final Function first;
    /**
     * Holds the label String in variant 0 and the image-search ActionCallback in variant 1.
     */
    public final Object second;

    /**
     * The icon, label and selected order selects variant 0. invoke later casts first to
     * ComposableLambda and second to String, which holds because only this constructor sets
     * variant 0.
     */
    public SearchModeButtons(ComposableLambda icon, String label, boolean selected) {
        this.variant = 0;
        this.first = icon;
        this.second = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Function firstValue = this.first;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Composes unless the changed mask's low two bits are 2 and the composer can skip;
                // in that case skipToGroupEnd keeps the previous row.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillElement));
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashCombiner.updateKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    ((ComposableLambda) firstValue).invoke(composer, 0);
                    SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(7)), composer, 0);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    // Only the weight depends on selected; the size stays 12sp in both states.
                    FontWeight weight = this.selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    Texts.text((String) secondValue, null, 0, fontSize, weight, 0, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131030);
                    // Closes the row opened by startReusableNode above, so the icon, spacer and
                    // text are its children.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
                    float spacing = (float) 4;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(fullWidth, spacing);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Buttons are top-aligned, and the same spacing value used for the padding
                    // also feeds the arrangement object.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new t.g_2(spacing), Alignment.Companion.getTop(), composer2, 6);
                    int buttonsHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer2, X.p_2.real(padded));
                    ComposeUiNode.Companion.getClass();
                    Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(buttonsConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, buttonsPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, buttonsLocals);
                    Function2 buttonsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(buttonsHash))) {
                        HashCombiner.updateKeyHash(buttonsHash, composer2, buttonsHash, buttonsKeyHashSetter);
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer2, buttonsModifier);
                    // Both buttons get weight 1.0f, so they share the row's width equally.
                    Modifier textButtonWeight = RowScopeModifiers.weight(1.0f);
                    // The text button gets firstValue as its click callback and !selected, so it
                    // is never marked the same as the image button.
                    CategoryComposables.searchModeButton(3456, (ActionCallback) firstValue, composer2, PromptComposables.textSearchIcon, textButtonWeight, "جستجو با متن", !this.selected);
                    Modifier imageButtonWeight = RowScopeModifiers.weight(1.0f);
                    ComposableLambda imageIcon = PromptComposables.imageSearchIcon;
                    // The image button gets secondValue and selected unchanged; with selected true
                    // it receives true and the text button false.
                    CategoryComposables.searchModeButton(3456, (ActionCallback) secondValue, composer2, imageIcon, imageButtonWeight, "جستجو با عکس", this.selected);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * The callback, callback, selected order selects variant 1; invoke later casts both callbacks
     * to ActionCallback.
     */
    public SearchModeButtons(ActionCallback onTextSearch, ActionCallback onImageSearch, boolean selected) {
        this.variant = 1;
        this.selected = selected;
        this.first = onTextSearch;
        this.second = onImageSearch;
    }
}
