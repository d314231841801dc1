/*
 * A composable callback that draws a placeholder view for the stored owner value, with a changed
 * mask derived from 1. Kind 0 draws CategorySkeleton, and any other kind draws LoadingBadge.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements H2.e_2 {
    public final int kind;

    public final X.p_2 owner;

    /**
     * kind is taken from the last int, and owner is passed as the first argument of either
     * composable.
     */
    public ScreenContentLambda(X.p_2 modifier, int i, int i2) {
        this.kind = i2;
        this.owner = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryComposables.CategorySkeleton(owner, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryComposables.LoadingBadge(owner, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
