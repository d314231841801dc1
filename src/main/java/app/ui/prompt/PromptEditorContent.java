/*
 * Holds the arguments of one promptEditor call and, when invoked with a composer, calls
 * CategoryComposables.promptEditor again with exactly those arguments. The title, subtitle,
 * enabled flag and five callbacks pass through unchanged; only the changed flags are adjusted
 * first.
 */
package app.ui.prompt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.Composer;

public final class PromptEditorContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ActionCallback onConfirm;
    public final ActionCallback onCancel;
    public final boolean enabled;
    public final ActionCallback onPrimaryClick;
    public final ActionCallback onSecondaryClick;
    public final ActionCallback onTertiaryClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PromptEditorContent(String title, String subtitle, ActionCallback onConfirm, ActionCallback onCancel, boolean enabled, ActionCallback onPrimaryClick, ActionCallback onSecondaryClick, ActionCallback onTertiaryClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored changedFlags, and the result goes through
        // updateChangedFlags; defaultFlags is forwarded as captured.
        CategoryComposables.promptEditor(this.title, this.subtitle, this.onConfirm, this.onCancel, this.enabled, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
