package layout;

/** Bridge: androidx.compose.foundation.layout.ColumnKt under an invented name; create is columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static t.u_2 create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                               androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.t_2.a(arrangement, alignment, composer, changed);
    }
}
