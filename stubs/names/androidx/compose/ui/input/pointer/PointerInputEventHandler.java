package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Compose UI 1.8's PointerInputEventHandler (not in the Compose UI 1.7 this build uses; {@code
 * invoke} is its suspend PointerInputScope.invoke); library internal the app never runs.
 */
public interface PointerInputEventHandler {
    Object invoke(q0.v_2 scope, w2.c_2 continuation);
}
