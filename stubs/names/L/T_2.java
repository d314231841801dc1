package L;

/** Bridge: the type of androidx.compose.runtime.Composer.Companion.Empty; {@link k_2#a} is its one value. */
public final class T_2 {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
