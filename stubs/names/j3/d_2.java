package j3;

/** Bridge: an R8-merged class; {@code L} is the unsigned hex text of a long. */
public final class d_2 {
    public static String L(long value) {
        return Long.toHexString(value);
    }
}
