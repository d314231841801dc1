package app.ui.prompt;

import androidx.compose.runtime.Composer;

import ir.lanrivia.app.data.remote.PromptDto;

import java.util.List;

/**
 * The prompt screens' shared values and small cards under the class name the decompiled code reads them
 * from: the packed colours, the Persian count format and the two small prompt cards of the trending and
 * similar rows.
 */
public final class PromptScreensKt {
    /** Read by a decompiled class initialiser and not used; the screens take their prompts from the state. */
    public static final List promptItems = java.util.Collections.emptyList();

    /** TextColorDark (0xFF98999F) as a packed Color. */
    public static final long secondaryTextColor = 0xFF98999FL << 32;

    /** borderColor (0xFF282A30) as a packed Color. */
    public static final long borderColor = 0xFF282A30L << 32;

    private PromptScreensKt() {
    }

    public static String formatCount(int value) {
        return CategoryComposables.toPersianDigits(value);
    }

    public static void PromptCard(PromptDto prompt, H2.a_2 onClick, Composer composer, int changed) {
        CategoryComposables.renderPromptCard(prompt, onClick, composer, changed);
    }

    public static void PromptListItem(PromptDto prompt, H2.a_2 onClick, Composer composer, int changed) {
        CategoryComposables.PromptAppButton(prompt, onClick, composer, changed);
    }
}
