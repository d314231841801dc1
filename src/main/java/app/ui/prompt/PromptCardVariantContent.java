/*
 * Renders one prompt card by passing the stored prompt, selection flag and two click callbacks to
 * one of two CategoryComposables card functions. The card is chosen from mode each time j runs.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import ir.lanrivia.app.data.remote.PromptDto;

public final class PromptCardVariantContent implements H2.e_2 {

    /**
     * 0 selects PromptCard, and any other value, such as 1 or -1, selects PromptItemCard.
     */
    public final int mode;

    public final PromptDto promptDto;
    public final boolean selected;

    public final H2.a_2 onClick;

    public final H2.a_2 onSecondaryClick;

    public PromptCardVariantContent(PromptDto promptDto, boolean selected, H2.a_2 onClick, H2.a_2 onSecondaryClick, int flags, int mode) {
        this.mode = mode;
        this.promptDto = promptDto;
        this.selected = selected;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The mode picks which card composable is rendered.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches pass the same four fields in the same order. Both compute the
                // changed flags from the constant 1, not from changedArg.
                CategoryComposables.PromptCard(this.promptDto, this.selected, this.onClick, this.onSecondaryClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CategoryComposables.PromptItemCard(this.promptDto, this.selected, this.onClick, this.onSecondaryClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
