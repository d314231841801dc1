/*
 * Composes either a generated-prompt card or an AI app info box from one stored object and one
 * stored callback, chosen by mode.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt;

public final class PromptImageContent implements H2.e_2 {

    /**
     * Mode 0 needs ImageSearchGeneratedPrompt content and an H2.c_2 callback. Any other value
     * needs AiAppInfo and H2.a_2, or the cast in j throws ClassCastException.
     */
    public final int mode;

    public final Object content;
    public final kotlin.Function callback;

    public PromptImageContent(Object content, kotlin.Function callback, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // The forwarded flags come from the constant 1. The cast above only checks that
                // changedArg is an Integer.
                CategoryComposables.GeneratedPromptCard((ImageSearchGeneratedPrompt) this.content, (H2.c_2) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                CategoryComposables.renderInfoBox((AiAppInfo) this.content, (H2.a_2) this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
