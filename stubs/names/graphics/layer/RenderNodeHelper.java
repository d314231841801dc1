package graphics.layer;

import android.view.RenderNode;

/** Stand-in for Compose UI's RenderNodeVerificationHelper23/24 ({@code discardDisplayList}); library internal the app never runs. */
public final class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        throw new UnsupportedOperationException("stand-in");
    }
}
