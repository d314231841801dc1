/*
 * Composes a ClickableRow from six stored values each time j runs.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

public final class PromptTextContent implements H2.e_2 {

    public final String label;

    public final boolean highlighted;
    public final boolean clickable;

    public final H2.a_2 onClick;

    public final int changedFlags;

    /**
     * Forwarded unchanged as the last argument, unlike changedFlags, which is ORed with 1 first.
     * For example, changedFlags 0 and defaults 14 reach ClickableRow as updateChangedFlags(1) and
     * 14.
     */
    public final int defaults;

    public PromptTextContent(String label, boolean highlighted, boolean clickable, H2.a_2 onClick, int changedFlags, int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CategoryComposables.ClickableRow(this.label, this.highlighted, this.clickable, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
