package r2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Bridge: the app theme file (R8-merged) under its decompiled name; only {@code b}, its typography, whose
 * {@code k} is the body text style, is here (the theme composable {@code a} is written with MainActivity).
 */
public final class a_2 {
    public static final Styles b = new Styles();

    private a_2() {
    }

    /** The typography as the decompiled code reads it. */
    public static final class Styles {
        public final TextStyle k = new Typography().getBodyMedium();
    }
}
