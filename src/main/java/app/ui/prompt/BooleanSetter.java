/*
 * Sets a shared MutableState to a fixed Boolean each time it is invoked, picking the value from
 * kind, and returns kotlin.Unit.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;

public final class BooleanSetter implements H2.a_2 {
    /**
     * Kinds 0, 2 and 4 write false. Every other value writes true, including 1, 3, 5, 6 and
     * negatives, because they all reach the default branch.
     */
    public final int kind;
    public final MutableState state;

    public BooleanSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
