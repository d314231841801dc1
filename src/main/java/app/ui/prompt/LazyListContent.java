/*
 * Fills a lazy scope with prompt items, choosing among four layouts by kind: a LazyColumn with a
 * result-count header, a staggered grid, a plain LazyColumn, or a LazyRow of tabs led by an all
 * chip. Each layout registers its items in one call with a count, a key function and a
 * content-type function built over the same list. It then adds a trailing block when $showFooter
 * is true. $collection, $primary and $secondary are cast differently per kind, so the constructor
 * used must match the kind.
 */
package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LazyListContent implements H2.c_2 {
    /**
     * In kind 3 only its emptiness is read, to decide the placeholder. The tabs come from
     * $collection.
     */
    public final List $entries;
    /**
     * A Set in kinds 0 to 2 that is passed to each item's content, and an ArrayList that supplies
     * the tabs in kind 3.
     */
    public final Collection $collection;
    public final boolean $showFooter;
    /**
     * $primary is an H2.c_2 in kinds 0 to 2 and a String in kind 3. $secondary is an H2.a_2 in
     * kinds 0 to 2 and a String in kind 3.
     */
    public final Object $primary;
    public final H2.c_2 $onClick;
    public final Object $secondary;
    public final int kind;

    /**
     * Always sets kind 3, so instances built here take the LazyRow branch. The two Strings land in
     * $primary and $secondary as that branch expects.
     */
    public LazyListContent(ArrayList collection, boolean showFooter, List entries, String primary, String secondary, H2.c_2 onClick) {
        this.kind = 3;
        this.$collection = collection;
        this.$showFooter = showFooter;
        this.$entries = entries;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$onClick = onClick;
    }

    /**
     * Use with kinds 0, 1 or 2. Any other kind sends non-null callbacks to the LazyRow branch,
     * whose String casts fail with ClassCastException.
     */
    public LazyListContent(List entries, boolean showFooter, Set collection, H2.c_2 onClick, H2.c_2 primary, H2.a_2 secondary, int kind) {
        this.kind = kind;
        this.$entries = entries;
        this.$showFooter = showFooter;
        this.$collection = collection;
        this.$onClick = onClick;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    /**
     * Reads the shared fields into locals once, then casts scopeArg to the scope type of the
     * chosen layout. A mismatched scope fails the cast.
     */
    @Override
    public final Object l(Object scopeArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final boolean showFooter = this.$showFooter;
        final Collection collection = this.$collection;
        final Object secondary = this.$secondary;
        final Object primary = this.$primary;
        switch (this.kind) {
            case 0:
                v.h_2 columnScope = (v.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                final List list = $entries;
                ResultCountHeader resultCountHeader = new ResultCountHeader(2, list);
                // Adds the header as a single item with the fixed key text-result-count before any
                // prompt item, so it sits first in the column.
                v.h_2.l(columnScope, "text-result-count", new T.d_2(1677167530, resultCountHeader, true), 2);
                PromptIdKey keySelector = new PromptIdKey(9);
                int size = list.size();
                A.X_2 keyFunction = new A.X_2(29, keySelector, list);
                ItemContentType contentType = new ItemContentType(8, list);
                final H2.c_2 primaryCallback = (H2.c_2) primary;
                final H2.a_2 secondaryCallback = (H2.a_2) secondary;
                Set set = (Set) collection;
                final H2.c_2 onClickLocal = this.$onClick;
                columnScope.m(size, keyFunction, contentType, new T.d_2(-1091073711, new PromptItemContent(list, set, onClickLocal, primaryCallback, list, secondaryCallback, 2), true));
                // The footer is appended after the items, so it renders last, and only when
                // showFooter is true.
                if (showFooter) {
                    v.h_2.l(columnScope, null, PromptComposableSingletons.searchListFooter, 3);
                }
                return unit;
            case 1:
                x.e_2 staggered = (x.e_2) scopeArg;
                Intrinsics.checkNotNullParameter(staggered, "$this$LazyVerticalStaggeredGrid");
                app.ui.util.MergedLambdas keyLambda = new app.ui.util.MergedLambdas(10);
                final List entries = this.$entries;
                int size2 = entries.size();
                A.X_2 gridKeyFunction = new A.X_2(22, keyLambda, entries);
                ItemContentType typeFunction = new ItemContentType(1, entries);
                final H2.c_2 primaryCallback2 = (H2.c_2) primary;
                final H2.a_2 secondaryCallback2 = (H2.a_2) secondary;
                final Set set2 = (Set) collection;
                final H2.c_2 onClickLocal2 = this.$onClick;
                T.d_2 contentLambda = new T.d_2(-886456479, new PromptItemContent(entries, entries, set2, onClickLocal2, primaryCallback2, secondaryCallback2), true);
                x.c_2 staggeredItem = new x.c_2(gridKeyFunction, typeFunction, null, contentLambda);
                E.l_2 intervals = staggered.b;
                // Registers all grid items as one interval of size2 entries with keys and content
                // types and no span lambda.
                intervals.a(size2, staggeredItem);
                if (showFooter) {
                    final x.A_2 fullSpan = x.A_2.a;
                    T.d_2 footerLambda = PromptComposableSingletons.gridFooter;
                    final x.k_2 footerContentType = new x.k_2(1, 2);
                    final w.C_2 spanLambda = new w.C_2(4, fullSpan);
                    x.d_2 footerContent = new x.d_2(4);
                    T.d_2 footerBlock = new T.d_2(657818596, footerContent, true);
                    // Adds a one-item interval after the items. It has no key function, a span
                    // lambda built on x.A_2.a, and content from x.d_2(4).
                    intervals.a(1, new x.c_2(null, footerContentType, spanLambda, footerBlock));
                }
                return unit;
            case 2:
                v.h_2 listScope = (v.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                PromptIdKey listKeySelector = new PromptIdKey(11);
                final List list2 = $entries;
                int size3 = list2.size();
                A.X_2 listKeyFunction = new A.X_2(23, listKeySelector, list2);
                ItemContentType listContentType = new ItemContentType(2, list2);
                final H2.c_2 primaryCallback3 = (H2.c_2) primary;
                final H2.a_2 secondaryCallback3 = (H2.a_2) secondary;
                final Set set3 = (Set) collection;
                final H2.c_2 onClickLocal3 = this.$onClick;
                // Kind 2 has no header item. Otherwise it matches kind 0 except for the key
                // selector, the content-type variant and the last PromptItemContent argument.
                listScope.m(size3, listKeyFunction, listContentType, new T.d_2(-1091073711, new PromptItemContent(list2, set3, onClickLocal3, primaryCallback3, list2, secondaryCallback3, 1), true));
                if (showFooter) {
                    v.h_2.l(listScope, null, PromptComposableSingletons.listFooter, 3);
                }
                return unit;
            default:
                v.h_2 rowScope = (v.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                String selected = (String) primary;
                String label = (String) secondary;
                final H2.c_2 onClick = this.$onClick;
                LazyItemContent allChipContent = new LazyItemContent(selected, label, onClick, 0);
                // The all chip is registered before the tab items under the fixed key all, so it
                // leads the row.
                v.h_2.l(rowScope, "all", new T.d_2(-1727432653, allChipContent, true), 2);
                app.ui.util.MergedLambdas keyLambda2 = new app.ui.util.MergedLambdas(11);
                final ArrayList arrayList = (ArrayList) collection;
                int size4 = arrayList.size();
                A.X_2 keyFunction2 = new A.X_2(21, keyLambda2, arrayList);
                E.N_2 typeFunction2 = new E.N_2(4, arrayList);
                CategoryTabContent itemContent = new CategoryTabContent(arrayList, selected, onClick, 0);
                rowScope.m(size4, keyFunction2, typeFunction2, new T.d_2(-632812321, itemContent, true));
                // The placeholder block is added only when showFooter is true and $entries is
                // empty. When entries are present, the row ends at the last tab.
                if (showFooter && this.$entries.isEmpty()) {
                    v.h_2.n(rowScope, 3, null, PromptComposableSingletons.rowPlaceholder, 6);
                }
                return unit;
        }
    }
}
