package material;

/** Bridge: androidx.compose.material3.SurfaceKt under an invented name; card is Surface, filledButton is Surface(onClick) (as H.b0_2). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border, Object content,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.b0_2.a(modifier, shape, color, contentColor, border, content, composer, changed, defaults);
    }

    public static void filledButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
                                    long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.b0_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer, changed,
                defaults);
    }
}
