package graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas; library internal the app never runs. */
public final class CanvasBridge {
    public static android.graphics.Canvas nativeCanvas(DrawingCanvas canvas) {
        throw new UnsupportedOperationException("stand-in");
    }
}
