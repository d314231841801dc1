package A0;

import android.view.View;

/** Stand-in for Compose UI's content-capture shim ({@code e} setImportantForContentCapture); library internal the app never runs. */
public final class d_2 {
    public static void e(View view) {
        throw new UnsupportedOperationException("stand-in");
    }
}
