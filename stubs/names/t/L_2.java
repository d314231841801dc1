package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.RowKt; {@code a} is rowMeasurePolicy(arrangement, alignment). */
public final class L_2 {
    private L_2() {
    }

    public static M_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new M_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) T.Real.unwrap(arrangement),
                (Alignment.Vertical) T.Real.unwrap(alignment), composer, 0));
    }
}
