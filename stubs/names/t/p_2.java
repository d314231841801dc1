package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.BoxKt; {@code d} is maybeCachedBoxMeasurePolicy. */
public final class p_2 {
    private p_2() {
    }

    public static u0.K_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new u0.K_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) T.Real.unwrap(alignment), propagateMinConstraints));
    }
}
