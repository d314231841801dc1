/*
 * Handles one-argument callbacks in two modes fixed by the constructor. Mode 0 takes a
 * DisplayMode, passes its ordinal to slugState.h, then asks the view model to select the slug of
 * current for ordinal 0 or of listState for ordinal 1. Mode 1 takes a PromptDto, appends a
 * DetailEntry for the previously open prompt and the current slug, makes the new prompt current,
 * and calls openPrompt with that slug.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import ir.lanrivia.app.data.remote.PromptCategory;
import ir.lanrivia.app.data.remote.PromptDto;

import java.util.List;

import app.imagesearch.PromptSearchViewModel;

public final class PromptSelectHandler implements H2.c_2 {
    public final int kind;
    /**
     * Kind 0 keeps two PromptCategory values and an L.e0_2 in these fields. Kind 1 keeps three
     * MutableState objects.
     */
    public final Object current;
    public final PromptSearchViewModel viewModel;
    public final Object listState;
    public final MutableState slugState;

    /**
     * Sets kind 0. Here listState holds a second PromptCategory, used for ordinal 1.
     */
    public PromptSelectHandler(PromptCategory current, PromptSearchViewModel viewModel, PromptCategory listState, L.e0_2 slugState) {
        this.kind = 0;
        this.current = current;
        this.viewModel = viewModel;
        this.listState = listState;
        this.slugState = slugState;
    }

    /**
     * Sets kind 1. current holds the open PromptDto, listState the DetailEntry list and slugState
     * the slug.
     */
    public PromptSelectHandler(PromptSearchViewModel viewModel, MutableState current, MutableState listState, MutableState slugState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.current = current;
        this.listState = listState;
        this.slugState = slugState;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    DisplayMode tab = (DisplayMode) arg;
                    Intrinsics.checkNotNullParameter(tab, "tab");
                    int ordinal = tab.ordinal();
                    ((L.e0_2) this.slugState).h(ordinal);
                    int selectedOrdinal = tab.ordinal();
                    PromptSearchViewModel viewModel = this.viewModel;
                    if (selectedOrdinal != 0) {
                        if (selectedOrdinal != 1) {
                            // Only ordinals 0 and 1 are handled; any other DisplayMode throws
                            // NoWhenBranchMatchedException.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        PromptCategory category = (PromptCategory) this.listState;
                        // A null category or a null slug leaves the view model untouched.
                        if (category != null) {
                            String slug = category.getSlug();
                            if (slug != null) {
                                viewModel.selectCategory(slug);
                            }
                        }
                    } else {
                        PromptCategory category = (PromptCategory) this.current;
                        if (category != null) {
                            String slug = category.getSlug();
                            if (slug != null) {
                                viewModel.selectCategory(slug);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PromptDto prompt = (PromptDto) arg;
                    Intrinsics.checkNotNullParameter(prompt, "item");
                    MutableState currentState = (MutableState) this.current;
                    PromptDto previous = (PromptDto) currentState.getValue();
                    androidx.compose.runtime.State slugState = this.slugState;
                    // With no previous prompt, the list is not extended, so opening the first
                    // prompt adds no entry.
                    if (previous != null) {
                        MutableState viewedState = (MutableState) this.listState;
                        // plus returns a new list, which replaces the state value. For example, a
                        // two-entry list becomes a new three-entry list.
                        viewedState.setValue(kotlin.collections.CollectionsKt.plus((List) viewedState.getValue(), new DetailEntry(previous, (String) slugState.getValue())));
                    }
                    currentState.setValue(prompt);
                    // Passes openPrompt the same slug value that was recorded in the entry.
                    String slug = (String) slugState.getValue();
                    this.viewModel.openPrompt(prompt, slug);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
