package layout;

/** Bridge: androidx.compose.foundation.layout.SpacerKt under an invented name; render(composer, modifier) is Spacer. */
public final class Gap {
    private Gap() {
    }

    public static void render(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.c_2.a(composer, modifier);
    }
}
