/*
 * Holds every argument of one PromptComposables.PromptPanel call and replays them when j is
 * invoked with a composer. The fields are written once in the constructor and passed unchanged, in
 * declaration order, as PromptPanel's leading arguments, followed by the composer and a flags
 * value. Adding or reordering a PromptPanel parameter therefore needs the same change in the
 * constructor, the field list and the call in j.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import app.imagesearch.HomeMode;

import java.util.List;
import java.util.Set;

public final class SearchPanelContent implements H2.e_2 {
    public final String query;
    /**
     * A String, separate from the Set held in selectedIdSet; both are passed on.
     */
    public final String selectedIds;
    public final List tags;
    public final Set selectedIdSet;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final String errorMessage;
    public final v.t_2 listState;
    public final H2.a_2 onRetry;
    public final H2.a_2 onClearQuery;
    public final H2.c_2 onQueryChange;
    public final H2.c_2 onItemSelect;
    public final H2.a_2 onFilterClick;
    public final H2.a_2 onSubmit;
    public final String yield;
    public final int maxCount;
    public final H2.a_2 onLoadMore;
    public final boolean canLoadMore;
    public final List showFilter;
    public final boolean isAdvanced;
    public final HomeMode subtitle;
    public final H2.a_2 onApply;
    public final H2.a_2 onReset;
    public final List options;
    public final boolean optionsEnabled;
    public final String title;
    public final H2.c_2 onOptionChange;
    public final DisplayMode theme;
    public final H2.c_2 onSortChange;
    public final boolean isDense;
    public final x.x_2 colors;
    public final H2.a_2 onCancel;
    public final H2.a_2 onConfirm;

    /**
     * Stores each value by reference with no copies of the Lists or the Set, so changes made to
     * them before j runs reach PromptPanel.
     */
    public SearchPanelContent(String query, String selectedIds, List tags, Set selectedIdSet, boolean isLoading, boolean isEmpty, String errorMessage, v.t_2 listState, H2.a_2 onRetry, H2.a_2 onClearQuery, H2.c_2 onQueryChange, H2.c_2 onItemSelect, H2.a_2 onFilterClick, H2.a_2 onSubmit, String yield, int maxCount, H2.a_2 onLoadMore, boolean canLoadMore, List showFilter, boolean isAdvanced, HomeMode subtitle, H2.a_2 onApply, H2.a_2 onReset, List options, boolean optionsEnabled, String title, H2.c_2 onOptionChange, DisplayMode theme, H2.c_2 onSortChange, boolean isDense, x.x_2 colors, H2.a_2 onCancel, H2.a_2 onConfirm, int changed) {
        this.query = query;
        this.selectedIds = selectedIds;
        this.tags = tags;
        this.selectedIdSet = selectedIdSet;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.errorMessage = errorMessage;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onClearQuery = onClearQuery;
        this.onQueryChange = onQueryChange;
        this.onItemSelect = onItemSelect;
        this.onFilterClick = onFilterClick;
        this.onSubmit = onSubmit;
        this.yield = yield;
        this.maxCount = maxCount;
        this.onLoadMore = onLoadMore;
        this.canLoadMore = canLoadMore;
        this.showFilter = showFilter;
        this.isAdvanced = isAdvanced;
        this.subtitle = subtitle;
        this.onApply = onApply;
        this.onReset = onReset;
        this.options = options;
        this.optionsEnabled = optionsEnabled;
        this.title = title;
        this.onOptionChange = onOptionChange;
        this.theme = theme;
        this.onSortChange = onSortChange;
        this.isDense = isDense;
        this.colors = colors;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p1 must be a Composer, and p2 is only checked by the Integer cast, so a null or
        // non-Integer value throws before PromptPanel is reached.
        Composer c = (Composer) p1;
        ((Integer) p2).getClass();

        // SearchHeaderContent and SearchScreenContent OR their stored flags with 1, but here the
        // constant 1 alone goes through updateChangedFlags.
        int a = 1;
        int cckh = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(a);

        // Arguments follow the field order exactly. Several neighbours share a type (the H2.a_2
        // callbacks, the booleans, the Lists), so a swapped pair would still compile.
        PromptComposables.PromptPanel(this.query, this.selectedIds, this.tags, this.selectedIdSet, this.isLoading,
                this.isEmpty, this.errorMessage, this.listState, this.onRetry, this.onClearQuery, this.onQueryChange,
                this.onItemSelect, this.onFilterClick, this.onSubmit, this.yield, this.maxCount, this.onLoadMore,
                this.canLoadMore, this.showFilter, this.isAdvanced, this.subtitle, this.onApply, this.onReset,
                this.options, this.optionsEnabled, this.title, this.onOptionChange, this.theme, this.onSortChange,
                this.isDense, this.colors, this.onCancel, this.onConfirm, c, cckh);

        return kotlin.Unit.INSTANCE;
    }
}
