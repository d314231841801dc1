/*
 * Composes one similarity chip for a prompt by forwarding seven stored values to
 * showSimilarityChip each time j runs.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import ir.lanrivia.app.data.remote.PromptDto;

/**
 * Draws one similarity chip from the stored prompt, index and label. Every field is forwarded
 * unchanged except changedFlags, which is ORed with 1 (2 becomes 3) and passed through updateChangedFlags.
 */
public final class PromptLabelContent implements H2.e_2 {

    public final PromptDto promptDto;

    /**
     * Passed with label to showSimilarityChip, and this class does not check its range.
     */
    public final int index;
    public final String label;

    /**
     * Forwarded as is, and showSimilarityChip decides how the chip looks for true or false.
     */
    public final boolean selected;

    public final H2.a_2 onClick;

    public final H2.a_2 onSecondaryClick;

    public final int changedFlags;

    public PromptLabelContent(PromptDto promptDto, int index, String label, boolean selected, H2.a_2 onClick, H2.a_2 onSecondaryClick, int changedFlags) {
        this.promptDto = promptDto;
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above rejects a non-Integer changedArg, and getClass throws
        // NullPointerException when it is null.
        CategoryComposables.showSimilarityChip(this.promptDto, this.index, this.label, this.selected, this.onClick, this.onSecondaryClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
