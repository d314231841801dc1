package K2;

/**
 * Bridge: an R8-merged class; {@code G} is kotlin.math.MathKt.roundToInt(Double); {@code a} is
 * BorderStroke(width dp, packed Color); {@code u} is the image (visual category) icon; {@code b} is a cache
 * the decompiled code keeps for an icon it builds itself.
 */
public final class a_2 {
    public static k0.f b;

    public static o.v_2 a(float width, long color) {
        return o.Strokes.borderStroke(width, color);
    }

    public static k0.f u() {
        return new k0.f(androidx.compose.material.icons.rounded.ImageKt.getImage(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
