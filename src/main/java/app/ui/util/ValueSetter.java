/*
 * Writes each value it receives into the n_2 state and returns Unit at once without suspending;
 * both variant branches do the same thing.
 */
package app.ui.util;

import L.n0_2;

import kotlin.Unit;

import w2.Continuation;

public final class ValueSetter implements V2.f {
    public final int variant;
    public final n0_2 state;

    public ValueSetter(n0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
