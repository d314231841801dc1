package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (packed Color to ARGB int); library internal the app never runs. */
public final class ColorConverter {
    public static int toArgb(long color) {
        throw new UnsupportedOperationException("stand-in");
    }
}
