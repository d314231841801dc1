/*
 * Steps back through a stack of detail entries held in Compose state. Each call pops the last
 * entry and shows it, or clears the selection when the stack is empty. The controller is told of
 * every change, so the view model and the UI state stay in step.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import app.imagesearch.PromptSearchViewModel;

import java.util.List;

public final class PromptQueueAdvance implements H2.a_2 {
    public final PromptSearchViewModel controller;

    public final MutableState queue;

    public final MutableState selectedPrompt;

    public final MutableState selectedUrl;

    public PromptQueueAdvance(PromptSearchViewModel promptSearchViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.controller = promptSearchViewModel;
        this.queue = mutableState;
        this.selectedPrompt = mutableState2;
        this.selectedUrl = mutableState3;
    }

    @Override
    public final Object a() {
        // The queue is used as a stack: the last element comes out first. For example, a queue of
        // [A, B] selects B and leaves [A], the next call selects A, and a third call clears the
        // selection.
        DetailEntry next = (DetailEntry) kotlin.collections.CollectionsKt.lastOrNull((List) queue.getValue());
        if (next != null) {
            // A shortened list is stored back rather than changed in place, so readers of the
            // state see a new value.
            queue.setValue(kotlin.collections.CollectionsKt.dropLast((List) queue.getValue(), 1));
            selectedPrompt.setValue(next.prompt);
            selectedUrl.setValue(next.url);
            // The controller is called after the states are set, with the same prompt and url.
            controller.openPrompt(next.prompt, next.url);
        } else {
            selectedPrompt.setValue(null);
            selectedUrl.setValue(null);
            controller.clearSelectedPrompt();
        }
        return kotlin.Unit.INSTANCE;
    }
}
