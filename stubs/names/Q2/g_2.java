package Q2;

/** Bridge: kotlin.text.StringsKt under an R8-merged name; {@code P} is trimIndent. */
public final class g_2 {
    public static String P(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
