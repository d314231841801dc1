/*
 * Renders one of three Compose UI blocks, chosen by the index fixed at construction. The blocks
 * are an end-aligned column with a caption and up to two tappable prompt cards, a row of two mode
 * tabs, or a box that shows a selected image preview with an overlay button, or a placeholder icon
 * when there is no preview. Every branch first honours the skip request encoded in the change
 * flags. It then builds its layout node with the same start, create-or-reuse, property-set and end
 * sequence. Click handlers are stored in the composer's remembered slots and are rebuilt only when
 * their keys change, so recompositions reuse the same handler instances.
 */
package app.ui.prompt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.imagesearch.ImageSearchUiState;
import functions.ValueCallback;
import graphics.ThemeColors;
import hash.HashCombiner;
import icons.AppIcons;
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.FillElement;
import layout.RowWeight;
import material.IconView;
import material.Surfaces;
import material.Texts;
import runtime.NodeUpdater;
import shape.RoundedShape;
import style.TextAlignment;
import units.UiHelpers;

/**
 * One lambda type renders three unrelated blocks. The index picks the block and also decides how
 * value and callback are cast. Index 0 expects an ImageSearchGeneratedPrompt with a ValueCallback,
 * index 1 a DisplayMode with a ValueCallback, and any other index an ImageSearchUiState with a
 * Function0. A mismatched pair throws ClassCastException at the cast.
 */
public final class PromptResultLambda implements Function2 {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * renders the same block.
     */
    public final int index;
    /**
     * Stored uncast; each branch casts it only when invoke runs, so a value of the wrong type is
     * not caught at construction.
     */
    public final Object value;
    /**
     * Serves as a remember key and is handed on to the click handlers. Branches 0 and 1 cast it to
     * ValueCallback, and the default branch passes it straight to the button as a Function0.
     */
    public final Function callback;

    /**
     * The parameter order (value, callback, index) differs from the field order, and callers must
     * pass the index last.
     */
    public PromptResultLambda(Object value, Function callback, int index) {
        this.index = index;
        this.value = value;
        this.callback = callback;
    }

    /**
     * Always returns Unit.INSTANCE. All output goes through composerObj, which must be a
     * Composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Sentinel returned by rememberedValue for a slot that has nothing stored yet. The
        // identity checks against it make sure a handler is created on first composition even when
        // the changed calls report no change.
        Object empty = Composer.Companion.getEmpty();
        // Empty modifier chain, used as the starting point for every modifier built below.
        Modifier modifier = Modifier.Companion;
        // Every branch returns this, the skipped path included.
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object value = this.value;
        // 0: generated prompt cards, 1: media type tabs, otherwise: selected image preview
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // When the low two bits of flags equal 2 and the composer allows skipping,
                    // nothing is emitted and the previous pass's content is kept. For example,
                    // flags 6 gives 6 & 3 = 2, so the body may be skipped, while flags 7 gives 3
                    // and the full body runs.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier base = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 13);
                        Alignment.Horizontal columnAlign = Alignment.Companion.getEnd();
                        // Children of the column stack from the top and are aligned to the end
                        // edge horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign, composer, 48);
                        // The key hash, current locals and materialized modifier are read before
                        // the node is started, and the setters below write them into the node once
                        // it has been created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a node that must be closed by the endNode call at the end of this
                        // branch. In between, the node is created when the composer is inserting
                        // new content and reused otherwise.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when the current remembered
                        // slot holds a different value, so an unchanged node skips the hash
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.update(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The caption is emitted for every prompt, before the value is cast. It
                        // therefore appears even when both prompt texts are blank.
                        Texts.label("پرامپت این تصویر با هوش مصنوعی ساخته شد",
                                null, androidx.compose.ui.graphics.ColorKt.Color(4290377694L), androidx.compose.ui.unit.TextUnitKt.getSp(10), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 200070, 0, 131026);
                        // This replace group wraps the optional Persian block so the slot layout
                        // stays consistent whether the block is present or not. It is closed after
                        // the if, on both paths.
                        composer.startReplaceGroup(507408408);
                        // A value of another type throws here, after the column node and the
                        // caption have already been started.
                        ImageSearchGeneratedPrompt prompt = (ImageSearchGeneratedPrompt) value;
                        // isBlank treats whitespace-only text like empty text, so either one hides
                        // the Persian card together with its spacers.
                        boolean persianBlank = StringsKt.isBlank(prompt.getPersian());
                        ValueCallback onCopy = (ValueCallback) callback;
                        if (!persianBlank) {
                            SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(base, 9)), composer, 0);
                            String persian = prompt.getPersian();
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            long textColor = ThemeColors.primaryText;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                            Texts.label(persian, fullWidth, textColor, fontSize, null, 0L, new TextAlignment(2), lineHeight, 0, false, 0, 0, null, composer, 3504,
                                    6, 129520);
                            SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(base, 8)), composer, 0);
                            // The handler is kept across recompositions and rebuilt only when
                            // onCopy or prompt changes or the slot is still empty. Index 0
                            // separates this handler from the English one built with index 1.
                            composer.startReplaceGroup(-1633490746);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer reads the same number of slots each time, even when
                            // the first call already reports a change.
                            boolean changed = composer.changed(onCopy) | composer.changed(prompt);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new GeneratedPromptAction(onCopy, prompt, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The card is made clickable with the remembered handler. Its body
                            // comes from the shared persianCardContent composable, and the prompt
                            // text above is drawn as a separate label.
                            Surfaces.card(androidx.compose.foundation.a_2.d(base, false, null, null, action, 7), RoundedShape.withRadius(12),
                                    androidx.compose.ui.graphics.ColorKt.Color(4280101928L), 0L, null, PromptComposables.persianCardContent, composer, 12583296, 120);
                        }
                        // Closed outside the if, so the group opened above is balanced whether or
                        // not the block ran.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(507432032);
                        // Has the same structure as the Persian block but its own group key, text
                        // colour and alignment. Either block can appear without the other.
                        if (!StringsKt.isBlank(prompt.getEnglish())) {
                            SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(base, 11)), composer, 0);
                            String english = prompt.getEnglish();
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4293257195L);
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                            Texts.label(english, fullWidth, textColor, fontSize, null, 0L, new TextAlignment(1), lineHeight, 0, false, 0, 0, null, composer, 3504,
                                    6, 129520);
                            SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(base, 8)), composer, 0);
                            composer.startReplaceGroup(-1633490746);
                            boolean changed = composer.changed(onCopy) | composer.changed(prompt);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Index 1 marks the English handler, which is remembered under the
                                // same keys as the Persian one.
                                remembered = new GeneratedPromptAction(onCopy, prompt, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.endReplaceGroup();
                            Surfaces.card(androidx.compose.foundation.a_2.d(base, false, null, null, action, 7), RoundedShape.withRadius(12),
                                    androidx.compose.ui.graphics.ColorKt.Color(4280101928L), 0L, null, PromptComposables.englishCardContent, composer, 12583296, 120);
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened before the caption; every child above must
                        // be emitted before this call.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    // Uses the same skip rule as branch 0: low bits equal to 2 plus a skipping
                    // composer leave the previous tabs in place.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 4);
                        Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                        // Children of the row are centred vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.g_2(5), Alignment.Companion.getCenterVertically(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashCombiner.update(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Both tabs receive the same weight of 1.0F.
                        Modifier visualWeight = RowWeight.of(1.0F);
                        DisplayMode visual = DisplayMode.VISUAL;
                        DisplayMode mode = (DisplayMode) value;
                        // Selection is an identity test against the enum constants. A mode that
                        // matches neither constant, null included, leaves both tabs unselected.
                        boolean visualSelected = mode == visual;
                        Function2 visualContent = PromptComposables.visualTabContent;
                        composer.startReplaceGroup(5004770);
                        ValueCallback onSelect = (ValueCallback) callback;
                        // Each tab's handler is remembered with onSelect as its only key. A new
                        // callback instance rebuilds both handlers, while a change of mode alone
                        // does not.
                        boolean visualChanged = composer.changed(onSelect);
                        Object rememberedVisual = composer.rememberedValue();
                        if (visualChanged || rememberedVisual == empty) {
                            // Selector indexes 4 and 5 tell the visual and video handlers apart;
                            // both receive the same onSelect.
                            rememberedVisual = new MediaTypeSelector(onSelect, 4);
                            composer.updateRememberedValue(rememberedVisual);
                        }
                        Function0 selectVisual = (Function0) rememberedVisual;
                        composer.endReplaceGroup();
                        // The visual tab is emitted before the video tab, so it takes the first
                        // position in the row.
                        PromptWidgets.modeTab(3120, selectVisual, composer, visualContent, visualWeight, "تصویری", visualSelected);
                        Modifier videoWeight = RowWeight.of(1.0F);
                        // Uses the same identity test, so at most one tab is selected at a time.
                        boolean videoSelected = mode == DisplayMode.VIDEO;
                        Function2 videoContent = PromptComposables.videoTabContent;
                        composer.startReplaceGroup(5004770);
                        boolean videoChanged = composer.changed(onSelect);
                        Object rememberedVideo = composer.rememberedValue();
                        if (videoChanged || rememberedVideo == empty) {
                            rememberedVideo = new MediaTypeSelector(onSelect, 5);
                            composer.updateRememberedValue(rememberedVideo);
                        }
                        Function0 selectVideo = (Function0) rememberedVideo;
                        composer.endReplaceGroup();
                        PromptWidgets.modeTab(3120, selectVideo, composer, videoContent, videoWeight, "ویدئو", videoSelected);
                        // Closes the row node after both tabs have been emitted.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    // Uses the same skip rule as the other branches; a skipped pass keeps
                    // whichever of the preview or the placeholder was shown before.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageSearchUiState state = (ImageSearchUiState) value;
                        // A non-null previewUri chooses the preview box, and null chooses the
                        // placeholder. The two paths use different replace group keys, so
                        // switching between them discards one node tree and inserts the other
                        // instead of reusing it.
                        if (state.previewUri != null) {
                            composer.startReplaceGroup(587587465);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            Alignment overlayAlign = Alignment.Companion.getTopEnd();
                            // TopEnd is the box's default child alignment. It is reused below to
                            // place the button in that corner over the image.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlign, false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillMax));
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                HashCombiner.update(keyHash, composer, keyHash, hashSetter);
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The image is emitted first and uses the fill modifier, so the button
                            // emitted after it is layered on top.
                            UiHelpers.asyncImage(state.previewUri,
                                    "\u062a\u0635\u0648\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647",
                                    fillMax, composer, 1573296);
                            // The button modifier starts from the empty chain aligned to TopEnd
                            // within the box, so it does not inherit the image's fill modifier.
                            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier,
                                    overlayAlign), 5), 27);
                            Shape buttonShape = RoundedShape.full;
                            long buttonColor = androidx.compose.ui.graphics.ColorKt.Color(3640985096L);
                            Function2 clearContent = PromptComposables.clearImageContent;
                            // The callback is passed as the button's click handler without a
                            // remember wrapper, so the same Function0 instance reaches the button
                            // on every pass.
                            Surfaces.filledButton((Function0) callback, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0F, null, null, clearContent, composer, 24576, 996);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(588607241);
                            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                            // With no preview, the box centres its single child, the placeholder
                            // icon.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillMax));
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                HashCombiner.update(keyHash, composer, keyHash, hashSetter);
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            // The icon is drawn with a null content description and the shared
                            // placeholder tint.
                            IconView.show(AppIcons.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.g(modifier, 36), PromptWidgets.placeholderTint, composer, 3504,
                                    0);
                            // endNode closes the box before endReplaceGroup closes the group that
                            // contains it. Reversing the two calls would break the nesting the
                            // composer expects.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }
}
