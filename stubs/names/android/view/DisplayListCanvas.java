package android.view;

/**
 * Stand-in for the hidden framework class android.view.DisplayListCanvas (API 23-28, used by Compose UI's
 * GraphicsLayerV23); android-all 15 no longer has it. Library internal the app never runs.
 */
public class DisplayListCanvas extends android.graphics.Canvas {
    public void drawRenderNode(RenderNode renderNode) {
        throw new UnsupportedOperationException("stand-in");
    }
}
