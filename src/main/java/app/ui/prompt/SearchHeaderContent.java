/*
 * Replays a HeaderWithAction call from stored arguments: j sets bit 1 of the stored changed flags,
 * passes them through updateChangedFlags and calls PromptComposables.HeaderWithAction with the
 * stored title, onClick, modifier and the given composer.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

public final class SearchHeaderContent implements H2.e_2 {
    public final String title;
    public final H2.a_2 onClick;
    public final X.p_2 modifier;
    public final int changed;

    public SearchHeaderContent(String title, H2.a_2 onClick, X.p_2 modifier, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Composer p = (Composer) p1;
        ((Integer) p2).getClass();
        int a = changed | 1;

        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(a);
        H2.a_2 onClick = this.onClick;
        X.p_2 modifier = this.modifier;
        PromptComposables.HeaderWithAction(title, onClick, modifier, p, changed1);

        return kotlin.Unit.INSTANCE;
    }
}
