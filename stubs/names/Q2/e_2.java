package Q2;

/** Bridge: kotlin.text.StringsKt under its decompiled member names; hands on to the real class. */
public final class e_2 {
    /** isBlank */
    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String j0(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** contains(other, ignoreCase) */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
