package shape;

/** Bridge: androidx.compose.foundation.shape.CornerBasedShape under an invented name; every z.d_2 is one. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
