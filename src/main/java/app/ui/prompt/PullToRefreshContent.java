/*
 * Composes content for a receiver checked as $this$PullToRefreshBox. It calls o0.f.b with the
 * fillMaxSize element, fixed padding and arrangement, and a content builder. The builder is a
 * TrendingLazyListBuilder kept in a remembered slot and rebuilt whenever any of the eight captured
 * values changes.
 */
package app.ui.prompt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import layout.FillElement;

import java.util.List;

public final class PullToRefreshContent implements H2.f {
    public final H2.c_2 onLoadMore;
    public final H2.a_2 onRefresh;
    public final boolean refreshing;
    public final List prompts;
    public final List categories;
    public final String title;
    public final boolean showEmpty;
    public final H2.c_2 onItemClick;

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.b_2 BoxWithConstraints = (androidx.compose.foundation.layout.b_2) scope;
        Composer composer = (Composer) composerObj;
        int n = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$PullToRefreshBox");
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.H_2 paddingVals = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 96, 7);
            Arrangement.Horizontal hAlign = Arrangement.INSTANCE.getStart();
            t.g_2 arrangement = new t.g_2(10);
            composer.startReplaceGroup(-1224400529);
            boolean changed = composer.changed(onRefresh);
            // Using | keeps all eight changed calls running. Each one reads the next remembered
            // slot, so they must run in the same order on every pass. prompts and categories are
            // compared by identity and the others by equality.
            changed = changed | composer.changed(refreshing);
            changed = changed | composer.changedInstance(prompts);
            changed = changed | composer.changed(onItemClick);
            changed = changed | composer.changed(title);
            changed = changed | composer.changed(showEmpty);
            changed = changed | composer.changedInstance(categories);
            changed = changed | composer.changed(onLoadMore);
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                // The builder takes categories before prompts and showEmpty before refreshing, the
                // reverse of this class's constructor. Both swapped pairs share a type, so a
                // mismatch would still compile.
                obj = new TrendingLazyListBuilder(onRefresh, onItemClick, onLoadMore, title, categories, prompts, showEmpty, refreshing);
                composer.updateRememberedValue(obj);
            }
            H2.c_2 fun = (H2.c_2) obj;
            composer.endReplaceGroup();
            o0.f.b(fillMaxSize, null, paddingVals, arrangement, null, null, false, null, fun, composer, 24966, 490);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order and from the builder's argument order, and only the
     * names link them.
     */
    public PullToRefreshContent(H2.a_2 onRefresh, H2.c_2 onItemClick, H2.c_2 onLoadMore, String title, List prompts, List categories, boolean refreshing, boolean showEmpty) {
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.prompts = prompts;
        this.onItemClick = onItemClick;
        this.title = title;
        this.showEmpty = showEmpty;
        this.categories = categories;
        this.onLoadMore = onLoadMore;
    }
}
