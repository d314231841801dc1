package layouts;

/** Bridge: androidx.compose.foundation.layout.RowKt under an invented name; rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static t.M_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                        androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.L_2.a(arrangement, alignment, composer, changed);
    }
}
