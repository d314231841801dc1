package app.pointer;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (Compose UI pointer
 * input); library internal the app never runs.
 */
public class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
