package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under an invented name (its JVM name is mangled);
 * a library internal the app never runs.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toArgb(long color) {
        throw new UnsupportedOperationException("stand-in");
    }
}
