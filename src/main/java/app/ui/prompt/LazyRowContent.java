/*
 * Fills a LazyRow with result items, taking them from the PromptUiState's primary row list for
 * kind 0 and from its secondary row list otherwise. Both branches share the same id Set and the
 * two callbacks. They differ only in the key selector, the content-type variant and the last
 * argument to ImageSearchResultContent.
 */
package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

import viewmodel.PromptUiState;

public final class LazyRowContent implements H2.c_2 {
    public final Set $selectedIds;
    public final H2.c_2 $onDismiss;
    public final H2.c_2 $onSelect;
    public final PromptUiState $source;
    public final int kind;

    /**
     * The PromptUiState is kept whole, so its row lists are read when l runs, not when this object
     * is built.
     */
    public LazyRowContent(PromptUiState source, Set selectedIds, H2.c_2 onSelect,
                          H2.c_2 onDismiss, int kind) {
        this.kind = kind;
        this.$source = source;
        this.$selectedIds = selectedIds;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object scopeArg) {
        // Any kind other than 0 takes the secondary row.
        switch (this.kind) {
            case 0:
                v.h_2 rowScope = (v.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List items = $source.primaryRowItems;
                app.ui.util.MergedLambdas keySelector = new app.ui.util.MergedLambdas(7);
                int size = items.size();
                A.X_2 keyFunction = new A.X_2(28, keySelector, items);
                ItemContentType contentType = new ItemContentType(7, items);
                H2.c_2 onSelect = this.$onSelect;
                H2.c_2 onDismiss = this.$onDismiss;
                Set ids = $selectedIds;
                // One registration call covers the whole list: size gives the item count, and keys
                // and content types come from the same list.
                rowScope.m(size, keyFunction, contentType, new T.d_2(-632812321, new ImageSearchResultContent(items, ids, onSelect, onDismiss, 1), true));
                return kotlin.Unit.INSTANCE;
            default:
                v.h_2 secondRowScope = (v.h_2) scopeArg;
                Intrinsics.checkNotNullParameter(secondRowScope, "$this$LazyRow");
                List secondItems = $source.secondaryRowItems;
                app.ui.util.MergedLambdas secondKeySelector = new app.ui.util.MergedLambdas(18);
                int secondSize = secondItems.size();
                A.X_2 secondKeyFunction = new A.X_2(24, secondKeySelector, secondItems);
                ItemContentType secondContentType = new ItemContentType(3, secondItems);
                H2.c_2 secondOnSelect = this.$onSelect;
                H2.c_2 secondOnDismiss = this.$onDismiss;
                Set secondIds = $selectedIds;
                // Passes 0 as the last ImageSearchResultContent argument where kind 0 passes 1.
                secondRowScope.m(secondSize, secondKeyFunction, secondContentType, new T.d_2(-632812321, new ImageSearchResultContent(secondItems, secondIds, secondOnSelect, secondOnDismiss, 0), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
