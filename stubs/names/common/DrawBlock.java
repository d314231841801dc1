package common;

/** Stand-in for the draw block Compose UI's GraphicsLayer records (DrawScope.() -> Unit); library internal the app never runs. */
public interface DrawBlock {
    void invoke(drawscope.CanvasDrawScope scope);
}
