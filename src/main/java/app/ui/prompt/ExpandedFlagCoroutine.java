/*
 * Coroutine body that opens the shared expanded state when the view model has a selection. j
 * obtains a fresh instance from m, bound to the same view model and state, and runs its o with
 * Unit as the resumed result.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import java.util.List;

import viewmodel.PromptViewModel;

public final class ExpandedFlagCoroutine extends y2.i_2 implements H2.e_2 {
    public final PromptViewModel viewModel;
    public final MutableState expanded;

    public ExpandedFlagCoroutine(PromptViewModel viewModel, MutableState expanded, w2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ExpandedFlagCoroutine expandedFlagCoroutine = (ExpandedFlagCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (w2.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        expandedFlagCoroutine.o(unit);
        return unit;
    }

    @Override
    public final w2.c_2 m(Object obj, w2.c_2 continuation) {
        return new ExpandedFlagCoroutine(this.viewModel, this.expanded, continuation);
    }

    @Override
    public final Object o(Object result) {
        // A failed resume result is rethrown here, so the selection check runs only after a
        // successful start.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.viewModel.selection != null) {
            List list = PromptScreensKt.promptItems;
            this.expanded.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
