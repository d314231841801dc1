package strings;

/** Bridge: kotlin.text.StringsKt.isBlank under an invented name. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
