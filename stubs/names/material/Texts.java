package material;

/** Bridge: androidx.compose.material3.TextKt under an invented name; text and label are Text (as H.g0_2.b). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        H.g0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                             Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                             androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        H.g0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
