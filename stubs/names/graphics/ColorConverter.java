package graphics;

/**
 * Bridge: androidx.compose.ui.graphics.ColorKt under an invented name; {@code of} is Color(argb Long), packed
 * (as e0.m_2.d). {@code toArgb} is a stand-in for a library internal the app never runs.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long of(long argb) {
        return e0.m_2.d(argb);
    }

    public static int toArgb(long color) {
        throw new UnsupportedOperationException("stand-in");
    }
}
