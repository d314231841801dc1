package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.BoxKt; {@code d} is maybeCachedBoxMeasurePolicy, {@code a} is Box(modifier). */
public final class p_2 {
    private p_2() {
    }

    public static u0.K_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.K_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) T.Real.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(X.p_2.real(modifier), composer, 0);
    }
}
