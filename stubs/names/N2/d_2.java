package N2;

/** Bridge: kotlin.ranges.IntRange (first..last). */
public final class d_2 extends b_2 {
    /**
     * Takes a step, which Kotlin's IntRange fixes at 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
