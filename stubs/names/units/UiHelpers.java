package units;

/** Bridge: TextUnitKt.sp and the image loader's AsyncImage under invented names (as j3.d_2.w and j3.d_2.a). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static long sp(int value) {
        return j3.d_2.w(value);
    }

    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
                                  androidx.compose.runtime.Composer composer, int changed) {
        j3.d_2.a(model, contentDescription, modifier, composer, changed);
    }
}
