package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout.ColumnKt; {@code a} is columnMeasurePolicy(arrangement, alignment). */
public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) T.Real.unwrap(arrangement),
                (Alignment.Horizontal) T.Real.unwrap(alignment), composer, 0));
    }
}
