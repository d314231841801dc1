package K2;

/** Bridge: an R8-merged class; {@code G} is kotlin.math.MathKt.roundToInt(Double). */
public final class a_2 {
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
