/*
 * Callback that writes a fixed Boolean to state according to mode, then calls updateState on
 * counterState with 1.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;

public final class PromptStateToggle implements H2.a_2 {

    public final int mode;

    /**
     * Receives false for mode 0 and true for any other mode, before counterState is touched.
     */
    public final MutableState state;
    public final L.e0_2 counterState;

    public PromptStateToggle(MutableState state, L.e0_2 counterState, int mode) {
        this.mode = mode;
        this.state = state;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        Boolean flag;
        kotlin.Unit unit;
        // Mode 0 clears the flag, any other mode sets it.
        switch (this.mode) {
            case 0:
                flag = Boolean.FALSE;
                this.state.setValue(flag);
                // Runs after the state write in both branches, with the same argument 1.
                CategoryComposables.updateState(this.counterState, 1);
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                flag = Boolean.TRUE;
                this.state.setValue(flag);
                CategoryComposables.updateState(this.counterState, 1);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
