package L2;

/** Bridge: kotlin.random.Random; {@code a} is nextInt(until). */
public class a_2 {
    public int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
