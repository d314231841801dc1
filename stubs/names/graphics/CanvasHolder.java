package graphics;

/** Stand-in for androidx.compose.ui.graphics.CanvasHolder ({@code canvasState} its AndroidCanvas); library internal the app never runs. */
public class CanvasHolder {
    public DrawingCanvas canvasState;
}
