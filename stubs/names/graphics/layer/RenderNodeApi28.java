package graphics.layer;

import android.view.RenderNode;

/** Stand-in for Compose UI's RenderNodeVerificationHelper28 (shadow colours of a RenderNode); library internal the app never runs. */
public final class RenderNodeApi28 {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        throw new UnsupportedOperationException("stand-in");
    }
}
