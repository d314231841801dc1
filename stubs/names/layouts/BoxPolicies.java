package layouts;

/** Bridge: androidx.compose.foundation.layout.BoxKt under an invented name; create / measurePolicy are maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static u0.K_2 create(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.p_2.d(alignment, propagateMinConstraints);
    }

    public static u0.K_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return t.p_2.d(alignment, propagateMinConstraints);
    }
}
