package app.ui.prompt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The display mode tabs of the home panel's selector, and the image placeholder's tint, as the decompiled code names them. */
public final class PromptWidgets {
    /** The tint of the picked-image placeholder (TextColorDark), packed. */
    public static final long placeholderTint = 0xFF98999FL << 32;

    private PromptWidgets() {
    }

    /** A mode tab: the mode chip (PromptChip) with its icon and label, selected or not. */
    public static void modeTab(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, Object icon, Modifier modifier,
                               String label, boolean selected) {
        CategoryComposables.searchModeButton(changed, onClick, composer, icon, modifier, label, selected);
    }
}
