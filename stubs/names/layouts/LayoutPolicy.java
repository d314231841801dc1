package layouts;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under an invented name; every u0.K_2 is one. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
