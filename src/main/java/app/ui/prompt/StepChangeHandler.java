/*
 * Handles a step selection. It cancels the controller's running query, hides the visible state for
 * step 2, and writes a mapped value into stepState through CategoryComposables.updateState.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import app.imagesearch.PromptSearchViewModel;

public final class StepChangeHandler implements H2.c_2 {
    public final PromptSearchViewModel controller;
    public final MutableState visibleState;
    public final L.e0_2 stepState;

    public StepChangeHandler(PromptSearchViewModel controller, MutableState visibleState, L.e0_2 stepState) {
        this.controller = controller;
        this.visibleState = visibleState;
        this.stepState = stepState;
    }

    @Override
    public final Object l(Object obj) {
        // The value is unboxed as an Integer, so a null argument throws NullPointerException and
        // other types throw ClassCastException.
        int step = (Integer) obj;
        // The query is cancelled before any state change, for every step value.
        controller.cancelQuery();
        if (step == 2) {
            visibleState.setValue(Boolean.FALSE);
        }
        // Steps 0, 1 and 2 map to 3, 2 and 1; any other step maps to 0.
        int nextState;
        if (step == 0) {
            nextState = 3;
        } else {
            nextState = step == 1 ? 2 : (step == 2 ? 1 : 0);
        }
        // For example, step 2 sets visibleState to false and passes 1 here, while step 7 passes 0
        // and leaves visibility alone.
        CategoryComposables.updateState(stepState, nextState);
        return kotlin.Unit.INSTANCE;
    }
}
