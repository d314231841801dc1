package graphics;

/** Bridge: androidx.compose.ui.graphics.ColorKt under a second invented name; {@code color} is Color(argb Long), packed. */
public final class ColorBuilder {
    private ColorBuilder() {
    }

    public static long color(long argb) {
        return e0.m_2.d(argb);
    }
}
