/*
 * Builds the content of a LazyColumn from top to bottom. It adds the trending title, the trending
 * row and the category title as single string-keyed entries. After them comes one of three bodies:
 * loading placeholders, an empty-state entry, or the category prompts grouped in pairs.
 * onTrendingClick reaches the title through TrendingSectionContent variant 0. The trending fields
 * reach the row through CategorySection. onItemClick reaches the pair rows through
 * CategoryGridRowContent.
 */
package app.ui.prompt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingLazyListBuilder implements Function1, H2.c_2 {
    /**
     * Shows placeholders only while prompts is still empty; when isLoading is true and prompts
     * already has entries, the rows are drawn instead.
     */
    public final boolean isLoading;
    public final List prompts;
    public final Function0 onTrendingClick;
    public final boolean trendingLoading;
    public final List trendingPrompts;
    public final Function1 onTrendingItemClick;
    public final String trendingText;
    public final Function1 onItemClick;

    public TrendingLazyListBuilder(Function0 onTrendingClick, Function1 onTrendingItemClick, Function1 onItemClick, String trendingText, List prompts, List trendingPrompts, boolean isLoading, boolean trendingLoading) {
        this.isLoading = isLoading;
        this.prompts = prompts;
        this.onTrendingClick = onTrendingClick;
        this.trendingLoading = trendingLoading;
        this.trendingPrompts = trendingPrompts;
        this.onTrendingItemClick = onTrendingItemClick;
        this.trendingText = trendingText;
        this.onItemClick = onItemClick;
    }

    /** invoke, under the name the callers that hold it as an H2.c_2 use. */
    @Override
    public final Object l(Object scopeArg) {
        return invoke(scopeArg);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h_2 listScope = (v.h_2) scopeArg;
        // A null scope fails fast here; a scope of another type has already failed at the cast
        // above.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Function0 onTrendingClick = this.onTrendingClick;
        v.h_2.l(listScope, "trending-title", new T.d_2(-366570905, new TrendingSectionContent(0, onTrendingClick), true), 2);
        v.h_2.l(listScope, "trending-row", new T.d_2(1925050014, new CategorySection(this.trendingLoading, this.trendingPrompts, this.onTrendingItemClick, this.trendingText), true), 2);
        v.h_2.l(listScope, "category-title", PromptComposables.categoryTitle, 2);
        boolean loading = this.isLoading;
        List list = this.prompts;
        if (loading && list.isEmpty()) {
            // Reached only when isLoading is true and prompts is empty; nothing from the list is
            // passed, only the fixed 4 and PromptComposables.loadingItem.
            v.h_2.n(listScope, 4, new app.ui.util.MergedLambdas(13), PromptComposables.loadingItem, 4);
        } else if (list.isEmpty()) {
            // Not loading and no prompts: a single "category-empty" entry replaces the grid.
            v.h_2.l(listScope, "category-empty", PromptComposables.categoryEmpty, 2);
        } else {
            // Group the prompts into rows of two.
            ArrayList rows;
            if (list instanceof RandomAccess) {
                int size = list.size();
                int fullRows = size / 2;
                // For size 5, fullRows is 2 and extraRow 1, so rows gets capacity 3; start then
                // takes 0, 2 and 4, rowSize comes out 2, 2 and 1, and the result is [[p0, p1],
                // [p2, p3], [p4]].
                int extraRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                // start >= 0 ends the loop if start += 2 ever overflows past Integer.MAX_VALUE
                // into a negative value.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        // Elements are copied into new row lists, so later changes to a row leave
                        // prompts unchanged.
                        row.add(list.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator it = list.iterator();
                Intrinsics.checkNotNullParameter(it, "iterator");
                // A list without random access is walked once by its iterator; an empty iterator
                // yields java.util.Collections.emptyIterator() and therefore no rows.
                Iterator rowIterator = !it.hasNext() ? java.util.Collections.emptyIterator() : j3.l_2.O(new t2.A_2(it, null));
                while (rowIterator.hasNext()) {
                    // Each element the row iterator yields is cast to List, so it must produce
                    // lists.
                    rows.add((List) rowIterator.next());
                }
            }
            app.ui.util.MergedLambdas rowKey = new app.ui.util.MergedLambdas(14);
            // rows.size() is read once here; rows and onItemClick go to CategoryGridRowContent
            // with variant 1.
            listScope.m(rows.size(), new A.X_2(20, rowKey, rows), new E.N_2(3, rows), new T.d_2(-632812321, new CategoryGridRowContent(1, rows, this.onItemClick), true));
        }
        return Unit.INSTANCE;
    }
}
