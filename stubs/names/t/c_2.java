package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.SpacerKt; {@code a} is Spacer(modifier), with the composer first. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(X.p_2.real(modifier), composer, 0);
    }
}
