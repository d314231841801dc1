package layouts;

/** Bridge: androidx.compose.foundation.layout.SpacerKt under an invented name; spacer(composer, modifier) is Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.a(composer, modifier);
    }
}
