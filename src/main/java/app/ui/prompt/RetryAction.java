package app.ui.prompt;

import app.imagesearch.PromptSearchViewModel;

/**
 * Runs one of two view model calls when invoked, chosen by kind, and returns kotlin.Unit.
 */
public final class RetryAction implements H2.a_2 {
    public final int kind;
    public final PromptSearchViewModel viewModel;

    public RetryAction(PromptSearchViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 applies the fixed slug. Every other kind calls cancelQuery.
            case 0:
                viewModel.applySlug("trending-prompts");
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.cancelQuery();
                return kotlin.Unit.INSTANCE;
        }
    }
}
