package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidCanvas ({@code canvas} internalCanvas, {@code enter} /
 * {@code exit} around a recording); library internal the app never runs.
 */
public class DrawingCanvas {
    public android.graphics.Canvas canvas;

    public void enter() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void exit() {
        throw new UnsupportedOperationException("stand-in");
    }
}
