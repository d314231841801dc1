/*
 * Picks one of two prompt row composables at composition time. The stored prompt and click action
 * are handed to it together with the composer this block receives.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import ir.lanrivia.app.data.remote.PromptDto;

/**
 * index picks the row style: 0 renders PromptCard, any other value renders PromptListItem. Both
 * receive the same prompt and onClick.
 */
public final class PromptCardOrListItemContent implements H2.e_2 {
    public final int index;
    public final PromptDto prompt;
    public final H2.a_2 onClick;

    public PromptCardOrListItemContent(PromptDto promptDto, H2.a_2 onClick, int flags, int index) {
        this.index = index;
        this.prompt = promptDto;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0: {
                // The flags come from the constant 1, not from the incoming value, so the callee
                // gets the same flags on every call.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PromptScreensKt.PromptCard(this.prompt, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Any index other than 0, negatives included, lands here. For example, index 3 renders
            // PromptListItem.
            default: {
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PromptScreensKt.PromptListItem(this.prompt, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
