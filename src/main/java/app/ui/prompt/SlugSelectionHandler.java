/*
 * Handles choosing a slug. It clears the selected item and the error, empties the result list,
 * tells the view model to drop its selected prompt and apply the slug, and then sets listState to
 * 3.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import app.imagesearch.PromptSearchViewModel;

public final class SlugSelectionHandler implements H2.c_2 {
    public final MutableState errorState;
    public final L.e0_2 listState;
    public final MutableState resultState;
    public final MutableState selectedItem;
    public final PromptSearchViewModel viewModel;

    public SlugSelectionHandler(PromptSearchViewModel promptSearchViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, L.e0_2 progressState) {
        this.viewModel = promptSearchViewModel;
        this.selectedItem = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
        this.listState = progressState;
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        // A null slug throws here before any state changes, so a failed call leaves every state as
        // it was.
        Intrinsics.checkNotNullParameter(str, "slug");
        this.selectedItem.setValue(null);
        this.errorState.setValue(null);
        this.resultState.setValue(kotlin.collections.CollectionsKt.emptyList());
        PromptSearchViewModel promptSearchViewModel = this.viewModel;
        promptSearchViewModel.clearSelectedPrompt();
        promptSearchViewModel.applySlug(str);
        // Runs last, after the view model has already received the slug.
        CategoryComposables.setIntState(this.listState, 3);
        return kotlin.Unit.INSTANCE;
    }
}
