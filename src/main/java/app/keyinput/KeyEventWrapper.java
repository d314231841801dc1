/*
 * Wraps one Android KeyEvent so it can be passed as a single value, delegating equality, hashing
 * and text form to that event.
 */
package app.keyinput;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent a;
    public KeyEventWrapper(KeyEvent event) {this.a = event;}

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) o).a;
            // areEqual compares the two events with the event's own equals, so two wrappers are
            // equal exactly when their events are.
            if (Intrinsics.areEqual(this.a, otherEvent)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped event's hash, which keeps it in line with equals.
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.a + ")";
    }
}
