package p1;

/** Bridge: kotlin.comparisons.ComparisonsKt; {@code e} is compareValues. */
public final class e_2 {
    public static int e(int first, int second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
