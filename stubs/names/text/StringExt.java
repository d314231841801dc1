package text;

/** Bridge: kotlin.text.StringsKt under an invented name: trimmed is trim(CharSequence), isBlank. */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
