/*
 * Holds the full argument set for CategoryComposables.PromptCategoryContent and replays it when
 * invoked with a Composer. It always passes a changed mask derived from 1. The lists and callbacks
 * are kept as given, in the same order the composable takes them.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class FilterContentLambda implements H2.e_2 {
    public final List items;
    public final boolean enabled;
    public final List list;
    public final boolean flag;
    public final String text;
    public final boolean flag2;
    public final H2.a_2 onA;
    public final H2.c_2 onB;
    public final H2.a_2 onC;
    public final H2.c_2 onD;
    public final H2.a_2 onE;

    /**
     * The eleven values are stored in the same order they are passed on at the call below. Moving
     * a parameter here would hand PromptCategoryContent the wrong value.
     */
    public FilterContentLambda(List items, boolean enabled, List list, boolean flag, String text, boolean flag2, H2.a_2 onA, H2.c_2 onB, H2.a_2 onC, H2.c_2 onD, H2.a_2 onE, int i) {
        this.items = items;
        this.enabled = enabled;
        this.list = list;
        this.flag = flag;
        this.text = text;
        this.flag2 = flag2;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CategoryComposables.PromptCategoryContent(items, enabled, list, flag, text, flag2, onA, onB, onC, onD, onE, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
