package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose UI 1.8's androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2,
 * handler, mask), the element of Modifier.pointerInput (the real class of Compose UI 1.7 has other
 * constructors and is not a bridge modifier); library internal the app never runs.
 */
public final class SuspendPointerInputElement extends X.p_2 {
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(Modifier.Companion);
        throw new UnsupportedOperationException("stand-in");
    }
}
