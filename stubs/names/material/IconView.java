package material;

/** Bridge: androidx.compose.material3.IconKt under an invented name; {@code show} is Icon (as H.q_2.a). */
public final class IconView {
    private IconView() {
    }

    public static void show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.q_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
