/*
 * A composable callback that draws one of three prompt views from stored values. kind selects the
 * view: 0 draws PromptScreen, 1 draws PromptHeader and any other value draws CategoryItem. Each
 * view is given its own constant changed mask.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import android.net.Uri;

import app.imagesearch.PromptSearchViewModel;
import ir.lanrivia.app.data.remote.PromptCategory;

public final class ContentLambda implements H2.e_2 {
    public final int kind;

    public final Object payload;

    public final Object onClick;

    public final Object state;

    /**
     * Always sets kind to 2, so instances built this way always draw CategoryItem.
     */
    public ContentLambda(PromptCategory category, H2.a_2 action, X.p_2 state, int i) {
        this.kind = 2;
        this.payload = category;
        this.onClick = action;
        this.state = state;
    }

    /**
     * Unlike the first constructor, the comparable goes to state and obj2 goes to onClick. kind
     * comes from the last int.
     */
    public ContentLambda(Object obj, Comparable comparable, Object obj2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.state = comparable;
        this.onClick = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each case casts payload, state and onClick to the types its composable needs. The
        // constructor must therefore have stored matching types for the given kind, or
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryComposables.PromptScreen((PromptSearchViewModel) payload, (Uri) this.state, (H2.a_2) this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This case uses the mask 439, while the other two use 1.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
                CategoryComposables.PromptHeader((String) payload, (String) this.state, (String) this.onClick, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryComposables.CategoryItem((PromptCategory) payload, (H2.a_2) this.onClick, (X.p_2) this.state, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
