package Q2;

/** Bridge: kotlin.text.StringsKt under its decompiled member names; hands on to the real class. */
public final class m_2 {
    /** replace(oldValue, newValue), case-sensitive */
    public static String V(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
