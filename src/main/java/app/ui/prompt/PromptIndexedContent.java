/*
 * Composes a section title for a stored index and click callback each time j runs.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

/**
 * Draws the section title for index. changedFlags | 1 goes through updateChangedFlags first, so 6 gives 7.
 */
public final class PromptIndexedContent implements H2.e_2 {

    /**
     * Passed unchanged to renderSectionTitle.
     */
    public final int index;

    public final H2.a_2 onClick;
    public final int changedFlags;

    public PromptIndexedContent(int index, H2.a_2 onClick, int changedFlags) {
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The unboxing above throws on a non-Integer or null changedArg. The flags forwarded here
        // come from changedFlags instead.
        CategoryComposables.renderSectionTitle(this.index, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
