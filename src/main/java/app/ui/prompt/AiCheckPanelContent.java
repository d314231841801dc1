/*
 * Lays out a Compose column from an ImageSearchState each time j runs. The constructor only stores
 * the state, onCardClick, onSaveClick, the showResult flag, onSelect, the selected set and the two
 * item callbacks, and j reads them and passes them into child content. The column holds a header
 * row and a message picked by a fixed priority. Next comes a progress row while isAiChecking is
 * true, or a card otherwise, followed by optional label, status, prompt, generated result and
 * result list sections. Each startReusableNode must meet its endNode and each startReplaceGroup
 * its endReplaceGroup in nesting order, or later groups and nodes are matched against the wrong
 * entries.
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
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt;
import model.ImageSearchState;

import java.util.Collection;
import java.util.Set;

/**
 * All eight fields are final and set only by the constructor, and j reads every one of them, so
 * showing a different state or callback means building a new instance.
 */
public final class AiCheckPanelContent implements H2.e_2 {
    public final ImageSearchState state;
    /**
     * Reaches only the card shown when isAiChecking is false, as an argument of that card's
     * modifier.
     */
    public final H2.a_2 onCardClick;
    /**
     * Used only when generatedPrompt is non-null, again as an argument of that card's modifier.
     */
    public final H2.a_2 onSaveClick;
    /**
     * Read twice: it is forwarded into ToggleHintContent, and it is combined with a non-null
     * generatedPrompt to decide whether GeneratedPromptResult is called.
     */
    public final boolean showResult;
    /**
     * Passed only to PromptComposables.GeneratedPromptResult, so it has no effect unless
     * showResult is true and a prompt exists.
     */
    public final H2.c_2 onSelect;
    /**
     * Stored by reference. composer.changedInstance compares it by identity, so replacing the Set
     * rebuilds the remembered list content, while changing the contents of the same Set does not.
     */
    public final Set selectedItems;
    /**
     * Both item callbacks reach only the remembered ResultListContent and are checked with
     * composer.changed, so they matter only when aiResults is non-empty.
     */
    public final H2.c_2 onItemToggle;
    public final H2.c_2 onItemLongPress;

    public AiCheckPanelContent(ImageSearchState state, H2.a_2 onCardClick, H2.a_2 onSaveClick, boolean showResult, H2.c_2 onSelect, Set selectedItems, H2.c_2 onItemToggle, H2.c_2 onItemLongPress) {
        this.state = state;
        this.onCardClick = onCardClick;
        this.onSaveClick = onSaveClick;
        this.showResult = showResult;
        this.onSelect = onSelect;
        this.selectedItems = selectedItems;
        this.onItemToggle = onItemToggle;
        this.onItemLongPress = onItemLongPress;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of changed equal 2 and composer.getSkipping() returns true.
        // When both hold, only composer.skipToGroupEnd() is called.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 14);
            // Top arrangement stacks children from the top. The End alignment places each child at
            // the end edge, which is the left side under a right-to-left layout direction.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer, 48);
            // composer.getCompoundKeyHash() is read before the column node is created, and the boxed copy is compared
            // against composer.rememberedValue() further down. Every startReusableNode() in this method ends with an endNode(), the
            // last one being the endNode() after the results block.
            int columnHash = composer.getCompoundKeyHash();
            // The locals map is read at this point in the composition and set on the node right
            // after its measure policy.
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddedModifier));
            ComposeUiNode.Companion.getClass();
            // This one factory serves every node started in this method and is used only when
            // getInserting() is true.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition getInserting() is true and a fresh node is created. On later
            // passes the node already at this position is reused through useNode(), and the
            // setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The same setter order is repeated for the header row and the progress row: measure
            // policy, composition locals, key hash and then modifier.
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash goes through Integer.valueOf because composer.rememberedValue() returns Object and
            // Intrinsics.areEqual compares two objects.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                D.e_2.s(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // Header row: icon and title
            X.p_2 headerFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // rowArrangement and rowAlignment are kept in locals because the progress row reuses
            // them, so editing one changes both rows.
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getEnd();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // End arrangement packs the row's children toward the end edge, and CenterVertically
            // centres each of them within the row's height.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(headerFill));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                D.e_2.s(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, headerModifier);
            H.q_2.a(o0.c_2.y(), null, androidx.compose.foundation.layout.c_2.g(companion, 18), PromptComposables.accentColor, composer, 3504, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(7)), composer, 0);
            H.g0_2.b("\u0628\u0631\u0631\u0633\u06cc \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc", null, e0.q_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // This endNode() pairs with the startReusableNode() of the header row, so only the icon, the spacer and
            // the title sit inside that row.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 5)), composer, 0);
            // state is read once. isAiChecking, aiResults and generatedPrompt stay fixed for the
            // rest of this pass, while aiRequestLabel and aiStatus are read from the same object
            // further down.
            ImageSearchState currentState = this.state;
            boolean isChecking = currentState.isAiChecking;
            // aiResults must be non-null, since isEmpty() is called on it here and again before
            // the result list.
            Collection results = currentState.aiResults;
            // Example: isAiChecking false, aiResults empty, generatedPrompt null and an aiHint
            // made only of spaces give the last literal. The same case with a non-blank aiHint
            // passes aiHint itself.
            ImageSearchGeneratedPrompt generatedPrompt = currentState.generatedPrompt;
            // The checks run in a fixed order. The checking text comes first, then the text for
            // non-empty aiResults, then the text for a generatedPrompt. After that comes aiHint
            // when StringsKt.isBlank is false for it, and the last literal otherwise. Nonempty results
            // therefore hide aiHint even when a prompt was generated.
            String message = !isChecking
                    ? !results.isEmpty()
                        ? "\u0646\u062a\u0627\u06cc\u062c \u0632\u06cc\u0631 \u062a\u0648\u0633\u0637 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0628\u0631\u0631\u0633\u06cc \u0634\u062f\u0647\u200c\u0627\u0646\u062f. \u0627\u06af\u0631 \u0645\u0646\u0627\u0633\u0628 \u0646\u06cc\u0633\u062a\u0646\u062f\u060c \u067e\u0631\u0627\u0645\u067e\u062a \u062e\u0648\u062f \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0633\u0627\u0632\u06cc\u062f."
                        : generatedPrompt != null
                            ? "\u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0646\u062a\u06cc\u062c\u0647 \u0645\u0637\u0645\u0626\u0646\u06cc \u062f\u0631 \u062f\u06cc\u062a\u0627\u0628\u06cc\u0633 \u067e\u06cc\u062f\u0627 \u0646\u06a9\u0631\u062f\u061b \u067e\u0631\u0627\u0645\u067e\u062a \u0647\u0645\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a \u0648 \u062f\u0631 \u0647\u0645\u06cc\u0646 \u06a9\u0627\u0631\u062a \u0642\u0627\u0628\u0644 \u0627\u0633\u06a9\u0631\u0648\u0644 \u0627\u0633\u062a."
                            : !kotlin.text.StringsKt.isBlank(currentState.aiHint)
                                ? currentState.aiHint
                                : "\u0627\u06af\u0631 \u0646\u062a\u0627\u06cc\u062c \u062c\u0633\u062a\u062c\u0648\u06cc \u0645\u0639\u0645\u0648\u0644\u06cc \u062f\u0642\u06cc\u0642 \u0646\u06cc\u0633\u062a\u060c \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
                    : "\u062f\u0631 \u062d\u0627\u0644 \u062a\u062d\u0644\u06cc\u0644 \u062a\u0635\u0648\u06cc\u0631 \u0648 \u0628\u0631\u0631\u0633\u06cc \u0646\u062a\u0627\u06cc\u062c \u0628\u0627 Gemini...";
            X.p_2 messageModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // Kept in a local because the progress row text uses the same colour.
            long secondaryColor = PromptComposables.secondaryTextColor;
            H.g0_2.b(message, messageModifier, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, new S0.k_2(2), androidx.compose.ui.unit.TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 3504, 6, 129520);
            // One value feeds three gaps: the spacer below, the horizontal spacer in the progress
            // row and the spacer before GeneratedPromptResult.
            float spacing = 10;
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, spacing)), composer, 0);
            // startReplaceGroup(1508516691) and its endReplaceGroup() stay outside the condition, so both run whether or
            // not the hint card is drawn. The same holds for every startReplaceGroup/endReplaceGroup() pair below.
            composer.startReplaceGroup(1508516691);
            if (!isChecking) {
                // The content is the shared ImageSearchSingletons.aiCheckHintContent field rather
                // than a new object, so no value from currentState is passed to it.
                H.b0_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), z.e_2.b(14), androidx.compose.ui.graphics.ColorKt.Color(4280687378L), 0L, K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(4285486124L)), ImageSearchSingletons.aiCheckHintContent, composer, 14156166, 56);
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 9)), composer, 0);
            }
            composer.endReplaceGroup();
            // Exactly one branch runs, each in a replace group with its own key. Flipping
            // isAiChecking therefore swaps the progress row for the card instead of reusing one's
            // slots for the other.
            if (isChecking) {
                // Progress row shown while the AI check runs
                composer.startReplaceGroup(-479735210);
                X.p_2 progressFill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                // The header's rowArrangement and rowAlignment are reused, so this row packs
                // toward the end and centres vertically like the header.
                MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                int progressHash = composer.getCompoundKeyHash();
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(progressFill));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, progressPolicy);
                L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, progressLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressHash))) {
                    D.e_2.s(progressHash, composer, progressHash, setCompositeKeyHash);
                }
                L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, progressModifier);
                H.g0_2.b("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0637\u0648\u0644 \u0628\u06a9\u0634\u062f", null, secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(spacing)), composer, 0);
                H.P_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22), PromptComposables.accentColor, 2, 0L, 0, composer, 438);
                // endNode() pairs with the startReusableNode() of the progress row. endReplaceGroup() pairs with
                // W(-479735210).
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479204955);
                // onCardClick is handed to this modifier only. While isAiChecking is true it is
                // not passed anywhere.
                X.p_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, this.onCardClick, 7);
                H.b0_2.a(clickableModifier, z.e_2.b(16), androidx.compose.ui.graphics.ColorKt.Color(4280948288L), 0L, K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(4285351060L)), T.j_2.d(127576388, new StateCardContent(currentState, 0), composer), composer, 14156160, 56);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(1508597486);
            // The label text is shown only when kotlin.text.StringsKt.isBlank(aiRequestLabel) is false, with a fixed
            // sentence added after the label.
            String requestLabel = currentState.aiRequestLabel;
            if (!kotlin.text.StringsKt.isBlank(requestLabel)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 7)), composer, 0);
                // Example: a label of two words becomes those two words, then a space, then the
                // fixed sentence. The label is joined as it stands, with no trimming.
                H.g0_2.b(requestLabel + " \u062f\u0631\u062e\u0648\u0627\u0633\u062a Gemini \u0645\u0633\u062a\u0642\u06cc\u0645\u0627\u064b \u0627\u0632 \u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.", androidx.compose.foundation.layout.c_2.c(companion, 1.0f), androidx.compose.ui.graphics.ColorKt.Color(4288385453L), androidx.compose.ui.unit.TextUnitKt.getSp(9), null, 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1508611894);
            String status = currentState.aiStatus;
            // Only null is tested here, unlike the blank test on aiRequestLabel, so an empty or
            // whitespace-only status still adds the spacer and card.
            if (status != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 9)), composer, 0);
                // Statuses mentioning quota or capacity get the warning colors
                boolean isLimitStatus = kotlin.text.StringsKt.contains(status, "\u0633\u0647\u0645\u06cc\u0647", false)
                        || kotlin.text.StringsKt.contains(status, "\u0638\u0631\u0641\u06cc\u062a", false);
                // isLimitStatus picks between two fixed constants for each of the two
                // ColorKt.Color calls and is also passed into StatusCardContent alongside
                // currentState.
                H.b0_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), z.e_2.b(14), androidx.compose.ui.graphics.ColorKt.Color(isLimitStatus ? 4280359442L : 4280554518L), 0L, K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(isLimitStatus ? 4284106545L : 4284099892L)), T.j_2.d(802659645, new StatusCardContent(0, currentState, isLimitStatus), composer), composer, 12582918, 56);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1508646201);
            // This card depends only on generatedPrompt being non-null, not on showResult, which
            // is merely forwarded into its content.
            if (generatedPrompt != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 11)), composer, 0);
                H.b0_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), false, null, null, this.onSaveClick, 7), z.e_2.b(16), androidx.compose.ui.graphics.ColorKt.Color(4279578666L), 0L, K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(4281166682L)), T.j_2.d(-198396226, new ToggleHintContent(1, this.showResult), composer), composer, 14156160, 56);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1508673972);
            boolean resultShown = this.showResult;
            // Both conditions are needed. showResult true with a null generatedPrompt adds nothing
            // here, which keeps null away from GeneratedPromptResult.
            if (resultShown && generatedPrompt != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, spacing)), composer, 0);
                PromptComposables.GeneratedPromptResult(generatedPrompt, this.onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1508681818);
            // Uses the results captured earlier, so this section and the message choice agree on
            // emptiness within one pass.
            if (!results.isEmpty()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 12)), composer, 0);
                H.g0_2.b("\u0646\u062a\u0627\u06cc\u062c \u062a\u0627\u06cc\u06cc\u062f\u0634\u062f\u0647 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc", androidx.compose.foundation.layout.c_2.c(companion, 1.0f), e0.q_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, new S0.k_2(2), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
                androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 8)), composer, 0);
                X.p_2 listModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                t.g_2 listArrangement = new t.g_2(9);
                // This inner group brackets only the remember step. Its endReplaceGroup() must
                // come after updateRememberedValue so that the stored value belongs to this group.
                composer.startReplaceGroup(-1224400529);
                // The bitwise | makes all four composer.changedInstance/composer.changed calls run on every pass. With
                // || the calls after the first true one would be skipped.
                boolean invalid = composer.changedInstance(currentState) | composer.changedInstance(this.selectedItems) | composer.changed(this.onItemToggle) | composer.changed(this.onItemLongPress);
                Object remembered = composer.rememberedValue();
                // A new ResultListContent is built and stored with g0 only when an input changed
                // or the stored slot still holds Composer.Empty. Otherwise the stored instance is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Example: if only selectedItems is replaced by a new Set, changedInstance
                    // returns true, invalid becomes true and a fresh instance replaces the stored
                    // one. With no input changed, the stored instance is passed on unchanged.
                    remembered = new ResultListContent(currentState, this.selectedItems, this.onItemToggle, this.onItemLongPress, 1);
                    composer.updateRememberedValue(remembered);
                }
                H2.c_2 listContent = (H2.c_2) remembered;
                composer.endReplaceGroup();
                o0.f.c(listModifier, null, null, true, listArrangement, null, null, false, null, listContent, composer, 27654, 486);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of j, after every optional section.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
