package L2;

/** Bridge: kotlin.random.Random.Default as {@code d}. */
public final class e_2 {
    public static final a_2 d = new a_2();
}
