package o0;

/** Bridge: an R8-merged class; {@code m} is kotlin.ranges.RangesKt.coerceIn(Int, Int, Int). */
public final class c_2 {
    public static int m(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
