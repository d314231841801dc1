/*
 * A composable callback with two modes. Kind 0 draws TagChipRow from a list, a value callback, an
 * action and a modifier. Kind 1 draws showStatusBadge from an ImageSearchUiState and three
 * actions. The fields are reused with different meanings in each mode.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import app.imagesearch.ImageSearchUiState;

import java.util.List;

public final class TabContentLambda implements H2.e_2 {
    public final int kind;
    public final Object items;
    public final int flags;
    public final kotlin.Function style;
    public final H2.a_2 onClick;
    public final Object selected;

    /**
     * Always sets kind 0. Here style holds the value callback, selected holds the modifier, and
     * flags holds the middle int, which is passed to TagChipRow as a plain argument.
     */
    public TabContentLambda(List list, int i, H2.c_2 valueCallback, H2.a_2 action, X.p_2 modifier, int i2) {
        kind = 0;
        this.items = list;
        flags = i;
        this.style = valueCallback;
        this.onClick = action;
        this.selected = modifier;
    }

    /**
     * Always sets kind 1. Here items holds the UI state, onClick, style and selected hold the
     * three actions in that order, and flags holds the last int.
     */
    public TabContentLambda(ImageSearchUiState imageSearchUiState, H2.a_2 action, H2.a_2 action2, H2.a_2 action3, int i) {
        kind = 1;
        this.items = imageSearchUiState;
        this.onClick = action;
        this.style = action2;
        this.selected = action3;
        flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The casts depend on the first constructor's field layout and would throw if the
                // second constructor had built this instance.
                CategoryComposables.TagChipRow((List) items, flags, (H2.c_2) style, onClick, (X.p_2) selected, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Only this kind folds flags into the changed mask: flags | 1 sets bit 0, so flags
                // 6 becomes 7 before updateChangedFlags.
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CategoryComposables.showStatusBadge((ImageSearchUiState) items, onClick, (H2.a_2) style, (H2.a_2) selected, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
