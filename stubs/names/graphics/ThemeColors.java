package graphics;

/** Bridge: androidx.compose.ui.graphics.Color.Companion under an invented name; {@code primaryText} is White, packed. */
public final class ThemeColors {
    public static final long primaryText = e0.q_2.c;

    private ThemeColors() {
    }
}
