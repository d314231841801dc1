package graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt.DefaultShadowColor; library internal the app never runs. */
public final class ColorDefaults {
    /** Color.Black as a packed Color. */
    public static final long DefaultShadowColor = 0xFF00000000000000L;
}
