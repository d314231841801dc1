package app.pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI pointer
 * input: {@code t} the handler, {@code invoke} running it, {@code A} the packed size, {@code x} the lock,
 * {@code w} the handler coroutines, {@code j} removing one); library internal the app never runs.
 */
public abstract class PointerInputNode extends X.o_2 implements T0.c_2 {
    public PointerInputEventHandler t;
    public long A;
    public Object x;
    public Handlers w;

    public abstract void invoke();

    public interface Handlers {
        boolean j(Object handler);
    }
}
