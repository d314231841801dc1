package graphics;

/** Bridge: androidx.compose.ui.graphics.ColorKt under an invented name; {@code of} is Color(argb Long), packed (as e0.m_2.d). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long of(long argb) {
        return e0.m_2.d(argb);
    }
}
