/*
 * Composes a selectable chip from a stored label, selection flag and click callback each time j
 * runs.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

/**
 * Draws a SelectableChip. changedFlags is ORed with 1 before going through updateChangedFlags, so 0 becomes 1
 * and 3 stays 3.
 */
public final class PromptTagContent implements H2.e_2 {

    public final String label;

    public final boolean selected;
    /**
     * Forwarded unchanged, and this class never invokes it.
     */
    public final H2.a_2 onClick;

    public final int changedFlags;

    public PromptTagContent(String label, boolean selected, H2.a_2 onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast above rejects a non-Integer changedArg and getClass throws on null. The
        // forwarded flags come only from changedFlags.
        CategoryComposables.SelectableChip(this.label, this.selected, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
