package L;

/**
 * Bridge: androidx.compose.runtime.Composer.Companion; {@code a} is Empty as {@link o_2#L} returns it
 * (o_2 turns it back into the real Composer.Empty when it is stored).
 */
public final class k_2 {
    public static final T_2 a = new T_2();
}
