/*
 * Runs one of two actions when invoked. Kinds 0 to 3 copy the prompt's text through a Context and
 * set the shared state to true. Any other kind hands the prompt and the state's String value to
 * PromptViewModel.submitPrompt.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import ir.lanrivia.app.data.remote.PromptDto;
import viewmodel.PromptViewModel;

public final class PromptCopyAction implements H2.a_2 {
    /**
     * A Context for kinds 0 to 3 and a PromptViewModel otherwise. The wrong type fails the cast in
     * a().
     */
    public final Object $target;
    public final PromptDto $prompt;
    /**
     * Holds a Boolean that is set to true after copying in kinds 0 to 3. The default kind reads it
     * as a String.
     */
    public final MutableState $copiedState;
    public final int kind;

    public PromptCopyAction(Object target, PromptDto prompt,
                            MutableState copiedState, int kind) {
        this.kind = kind;
        this.$target = target;
        this.$prompt = prompt;
        this.$copiedState = copiedState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The text is copied before the state is set, so the state turns true only after
                // copyToClipboard returns.
                String promptText = $prompt.getPromptText();
                CategoryComposables.copyToClipboard((Context) $target, promptText);
                $copiedState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                String promptText2 = $prompt.getPromptText();
                CategoryComposables.copyToClipboard((Context) $target, promptText2);
                $copiedState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                String promptText3 = $prompt.getPromptText();
                CategoryComposables.copyToClipboard((Context) $target, promptText3);
                $copiedState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                String promptText4 = $prompt.getPromptText();
                CategoryComposables.copyToClipboard((Context) $target, promptText4);
                $copiedState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                String value = (String) $copiedState.getValue();
                ((PromptViewModel) $target).submitPrompt(
                        $prompt, value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
