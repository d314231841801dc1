package units;

/** Bridge: the image loader's AsyncImage under an invented name (as j3.d_2.a). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
                                  androidx.compose.runtime.Composer composer, int changed) {
        j3.d_2.a(model, contentDescription, modifier, composer, changed);
    }
}
