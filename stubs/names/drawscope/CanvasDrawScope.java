package drawscope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope and its drawContext (density, layout
 * direction, canvas, packed size, graphics layer); library internal the app never runs.
 */
public class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext();

    public static final class DrawContext {
        public unit.Density density;
        public unit.LayoutDirection layoutDirection;
        public graphics.DrawingCanvas canvas;
        public long size;
        public graphics.layer.GraphicsLayer graphicsLayer;
    }
}
