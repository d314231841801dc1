package graphics.layer;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer; library internal the app never runs. */
public class GraphicsLayer {
}
