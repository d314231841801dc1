package app.ui.prompt;

/** The prompt UI's accent and secondary text colours (packed Colors) and count format, as the decompiled code reads them. */
public final class PromptUi {
    /** colorAccent (0xFFA85CFF) as a packed Color. */
    public static final long accentColor = 0xFFA85CFFL << 32;

    /** TextColorDark (0xFF98999F) as a packed Color. */
    public static final long secondaryTextColor = 0xFF98999FL << 32;

    private PromptUi() {
    }

    public static String formatCount(int value) {
        return CategoryComposables.toPersianDigits(value);
    }
}
