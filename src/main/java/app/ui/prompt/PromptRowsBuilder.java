/*
 * Fills a LazyRow scope with one entry per prompt. invoke, or l() for callers typed as H2.c_2,
 * casts its argument to v.h_2 and hands listScope.m the list size plus objects built from the same
 * prompts list and click callback. Case 0 and default differ only in the fixed constants those
 * objects are built with.
 */
package app.ui.prompt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PromptRowsBuilder implements Function1, H2.c_2 {
    public final int variant;
    public final List prompts;
    public final Function1 onPromptClick;

    public PromptRowsBuilder(int variant, Function1 onPromptClick, List prompts) {
        this.variant = variant;
        this.prompts = prompts;
        this.onPromptClick = onPromptClick;
    }
    /** invoke, under the name the callers that hold it as an H2.c_2 use. */
    @Override
    public final Object l(Object scope) {
        return invoke(scope);
    }


    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        // A scope of any other type throws ClassCastException here, before the null check below
        // runs.
        v.h_2 listScope = (v.h_2) scopeArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                app.ui.util.MergedLambdas keySelector = new app.ui.util.MergedLambdas(17);
                List list = this.prompts;
                // The count is read once from list.size(), while the other three objects keep a
                // reference to the same list and to onPromptClick.
                listScope.m(list.size(), new A.X_2(19, keySelector, list), new PromptContentType(0, list), new T.d_2(-632812321, new PromptItemContent(0, this.onPromptClick, list), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                app.ui.util.MergedLambdas keySelector2 = new app.ui.util.MergedLambdas(21);
                List list2 = this.prompts;
                // Same call shape as case 0, with 21, 27, 6 and 2 in place of 17, 19, 0 and 0.
                listScope.m(list2.size(), new A.X_2(27, keySelector2, list2), new PromptContentType(6, list2), new T.d_2(-632812321, new PromptItemContent(2, this.onPromptClick, list2), true));
                return Unit.INSTANCE;
        }
    }
}
