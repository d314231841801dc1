/*
 * Replays a showFilterSection call: j copies the stored state, selection set, enabled flag and
 * five callbacks into locals, sets bit 1 of the stored flags, runs them through updateChangedFlags
 * and calls PromptComposables.showFilterSection with the composer.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import app.imagesearch.ImageSearchUiState;

import java.util.Set;

public final class SearchScreenContent implements H2.e_2 {
    public final ImageSearchUiState state;
    public final Set selectedIds;
    public final boolean enabled;
    public final H2.a_2 onBack;
    public final H2.a_2 onRetry;
    public final H2.c_2 onSearch;
    public final H2.c_2 onFilter;
    public final H2.c_2 onClear;
    public final int flags;

    public SearchScreenContent(ImageSearchUiState state, Set selectedIds, boolean enabled, H2.a_2 onBack, H2.a_2 onRetry, H2.c_2 onSearch, H2.c_2 onFilter, H2.c_2 onClear, int flags) {
        this.state = state;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onClear = onClear;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The Integer cast on p2 throws for a non-Integer argument; its value is not otherwise
        // used.
        Composer c = (Composer) p1;
        ((Integer) p2).intValue();
        ImageSearchUiState state1 = state;
        Set selectedIds1 = selectedIds;
        H2.a_2 onRetry1 = onRetry;
        H2.a_2 onBack1 = onBack;
        boolean enabled1 = enabled;
        H2.c_2 onSearch1 = onSearch;
        H2.c_2 onFilter1 = onFilter;
        H2.c_2 onClear1 = onClear;
        int changed = flags;

        int a = 1;
        // The lowest bit is forced on before updateChangedFlags, e.g. flags 6 becomes 7.
        int cckh = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | a);
        // Callbacks go in as onBack then onRetry, matching the constructor, although the locals
        // above are declared in the other order.
        PromptComposables.showFilterSection(state1, selectedIds1, enabled1, onBack1, onRetry1, onSearch1, onFilter1, onClear1, c, cckh);

        return kotlin.Unit.INSTANCE;
    }
}
