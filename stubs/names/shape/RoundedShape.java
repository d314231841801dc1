package shape;

/** Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name; withRadius(dp), full (CircleShape). */
public final class RoundedShape {
    public static final z.d_2 full = z.e_2.a;

    private RoundedShape() {
    }

    public static z.d_2 withRadius(float radius) {
        return z.e_2.b(radius);
    }
}
