/*
 * Draws one item of a prompt list and can trigger loading of more items. It is given the item
 * scope, the item index, a composer and changed flags. Each case takes the prompt at the index and
 * checks its id against favoriteIds. It remembers a favorite handler and a share handler, keyed on
 * the callback and the prompt, and draws a card. When the item's position reaches a threshold near
 * the end of order, a LaunchedEffect keyed on order's size runs onOpen.
 */
package app.ui.prompt;

import ir.lanrivia.app.data.remote.PromptDto;

import java.util.List;
import java.util.Set;

/**
 * All cases share these fields. kind picks which of the three case bodies f runs, and super(4)
 * gives this lambda four parameters.
 */
public final class PromptListItemContent extends kotlin.jvm.internal.Lambda implements H2.g_2 {
    public final int kind;
    public final List prompts;
    public final List order;
    public final Set favoriteIds;
    public final H2.c_2 onFavorite;
    public final H2.c_2 onShare;
    public final H2.a_2 onOpen;

    /**
     * Always sets kind 0, which uses PromptItemCard and a threshold 5 from the end of order.
     */
    public PromptListItemContent(List prompts, List order, Set favoriteIds, H2.c_2 onFavorite, H2.c_2 onShare, H2.a_2 onOpen) {
        super(4);
        this.kind = 0;
        this.prompts = prompts;
        this.order = order;
        this.favoriteIds = favoriteIds;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.onOpen = onOpen;
    }

    /**
     * The parameters come in a different order from the first constructor, and kind is taken from
     * the last argument. Kind 0, kind 1 and any other value select the three cases.
     */
    public PromptListItemContent(List prompts, Set favoriteIds, H2.c_2 onFavorite, H2.c_2 onShare, List order, H2.a_2 onOpen, int kind) {
        super(4);
        this.kind = kind;
        this.prompts = prompts;
        this.favoriteIds = favoriteIds;
        this.onFavorite = onFavorite;
        this.onShare = onShare;
        this.order = order;
        this.onOpen = onOpen;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // Case 0 casts the scope to x.g_2, while the other cases cast it to v.d_2. A scope
                // of the wrong type throws ClassCastException.
                x.g_2 itemScope = (x.g_2) obj;
                int index = ((Number) obj2).intValue();
                L.o_2 composer = (L.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The scope bits (mask 6) are filled in only when the caller left them unset: 4 if
                // composer.changed reports true, else 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits (mask 48) work the same way: 32 when composer.changed reports true,
                // else 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 covers bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. With changed = 0, the
                // dirty value can be at most 18 when both checks report false, and 18 & 147 = 18,
                // which is not 146, so the item composes. With changed = 146, dirty stays 146, so
                // false is passed and, if the call returns false, the group is skipped.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie within prompts, or get throws IndexOutOfBoundsException.
                    PromptDto prompt = (PromptDto) prompts.get(index);
                    composer.startReplaceGroup(1369145680);
                    // indexOf compares by equals and gives -1 when the prompt is absent. Because
                    // the threshold below is clamped to at least 0, an absent prompt never
                    // triggers loading.
                    int orderIndex = this.order.indexOf(prompt);
                    Long id = prompt.getId();
                    // The lookup uses the boxed Long id. The set must hold Long values for a
                    // match, since an Integer with the same number is not equal to a Long.
                    boolean isFavorite = this.favoriteIds.contains(id);
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | means composer.changed and composer.changedInstance are both called
                    // every time.
                    boolean favoriteChanged = composer.changed(onFavorite) | composer.changedInstance(prompt);
                    Object favoriteAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The stored handler is reused unless the callback or the prompt changed, or
                    // the slot is still empty. Otherwise a new one is built and stored.
                    if (favoriteChanged || favoriteAction == empty) {
                        // The trailing int given to PromptClickHandler differs by case and by
                        // action: 1 and 2 here, 3 and 4 in case 1, 7 and 8 in the default case.
                        favoriteAction = new PromptClickHandler(onFavorite, prompt, 1);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    H2.a_2 onFavoriteRef = (H2.a_2) favoriteAction;
                    // Each startReplaceGroup group must be closed by a matching endReplaceGroup() before the next one
                    // opens.
                    composer.endReplaceGroup();
                    // Remembered slots are read in call order, so the favorite block must stay
                    // before the share block. Swapping them would make each compare against the
                    // other's stored values.
                    composer.startReplaceGroup(-1633490746);
                    boolean shareChanged = composer.changed(onShare) | composer.changedInstance(prompt);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new PromptClickHandler(onShare, prompt, 2);
                        composer.updateRememberedValue(shareAction);
                    }
                    H2.a_2 onShareRef = (H2.a_2) shareAction;
                    composer.endReplaceGroup();
                    CategoryComposables.PromptItemCard(prompt, isFavorite, onFavoriteRef, onShareRef, composer, 0);
                    composer.startReplaceGroup(1568198454);
                    // Requests the next page once the item near the end of the list is shown.
                    int threshold = kotlin.collections.CollectionsKt.getLastIndex(this.order) - 5;
                    // With an order of 20 items, getLastIndex is 19 and the threshold is 14. With
                    // 3 items, 2 - 5 = -3 is clamped to 0. With an empty order, the threshold is
                    // 0, but orderIndex is -1, so nothing fires.
                    if (orderIndex == (threshold < 0 ? 0 : threshold)) {
                        // The current size of order is passed along with the effect to LaunchedEffect.
                        Integer size = this.order.size();
                        composer.startReplaceGroup(5004770);
                        boolean loadChanged = composer.changed(onOpen);
                        Object loadMore = composer.rememberedValue();
                        if (loadChanged || loadMore == empty) {
                            // The coroutine body is stored with a null continuation. When invoked,
                            // it makes a fresh copy bound to the real continuation through m.
                            loadMore = new CallbackSuspendLambda(onOpen, null);
                            composer.updateRememberedValue(loadMore);
                        }
                        H2.e_2 loadEffect = (H2.e_2) loadMore;
                        composer.endReplaceGroup();
                        // The effect starts when this item first composes and restarts only when
                        // the size of order changes. It is cancelled when the item leaves
                        // composition.
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(size, loadEffect, composer, 0);
                    }
                    // These close the groups opened by startReplaceGroup(1568198454) and startReplaceGroup(1369145680), in that
                    // order.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // When skipped, the item's previous output stays in place and no handler or
                    // effect code runs.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                L.o_2 composer = (L.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    PromptDto prompt = (PromptDto) prompts.get(index);
                    composer.startReplaceGroup(-343781153);
                    Long id = prompt.getId();
                    boolean isFavorite = this.favoriteIds.contains(id);
                    composer.startReplaceGroup(-1633490746);
                    boolean favoriteChanged = composer.changed(onFavorite) | composer.changedInstance(prompt);
                    Object favoriteAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new PromptClickHandler(onFavorite, prompt, 3);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    H2.a_2 onFavoriteRef = (H2.a_2) favoriteAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shareChanged = composer.changed(onShare) | composer.changedInstance(prompt);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new PromptClickHandler(onShare, prompt, 4);
                        composer.updateRememberedValue(shareAction);
                    }
                    H2.a_2 onShareRef = (H2.a_2) shareAction;
                    composer.endReplaceGroup();
                    // Case 1 and the default case both draw PromptCard and differ in their group
                    // keys, handler ints and load coroutine.
                    CategoryComposables.PromptCard(prompt, isFavorite, onFavoriteRef, onShareRef, composer, 0);
                    composer.startReplaceGroup(-1396553302);
                    int threshold = kotlin.collections.CollectionsKt.getLastIndex(this.order) - 3;
                    // This case compares the raw prompts index, not a position in order. With an
                    // order of 10 items, the threshold is 9 - 3 = 6. With an empty order, the
                    // threshold is clamped to 0, so the item at index 0 fires.
                    if (index == (threshold < 0 ? 0 : threshold)) {
                        Integer size = this.order.size();
                        composer.startReplaceGroup(5004770);
                        boolean loadChanged = composer.changed(onOpen);
                        Object loadMore = composer.rememberedValue();
                        if (loadChanged || loadMore == empty) {
                            // Case 1 wraps onOpen in ReloadSuspendLambda. The default case uses
                            // RefreshSuspendLambda instead.
                            loadMore = new ReloadSuspendLambda(onOpen, null);
                            composer.updateRememberedValue(loadMore);
                        }
                        H2.e_2 loadEffect = (H2.e_2) loadMore;
                        composer.endReplaceGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(size, loadEffect, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.d_2 itemScope = (v.d_2) obj;
                int index = ((Number) obj2).intValue();
                L.o_2 composer = (L.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    PromptDto prompt = (PromptDto) prompts.get(index);
                    composer.startReplaceGroup(-1153123066);
                    Long id = prompt.getId();
                    boolean isFavorite = this.favoriteIds.contains(id);
                    composer.startReplaceGroup(-1633490746);
                    boolean favoriteChanged = composer.changed(onFavorite) | composer.changedInstance(prompt);
                    Object favoriteAction = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (favoriteChanged || favoriteAction == empty) {
                        favoriteAction = new PromptClickHandler(onFavorite, prompt, 7);
                        composer.updateRememberedValue(favoriteAction);
                    }
                    H2.a_2 onFavoriteRef = (H2.a_2) favoriteAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean shareChanged = composer.changed(onShare) | composer.changedInstance(prompt);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new PromptClickHandler(onShare, prompt, 8);
                        composer.updateRememberedValue(shareAction);
                    }
                    H2.a_2 onShareRef = (H2.a_2) shareAction;
                    composer.endReplaceGroup();
                    CategoryComposables.PromptCard(prompt, isFavorite, onFavoriteRef, onShareRef, composer, 0);
                    composer.startReplaceGroup(-729925189);
                    // Uses the same offset of 3 and the same raw-index comparison as case 1.
                    int threshold = kotlin.collections.CollectionsKt.getLastIndex(this.order) - 3;
                    if (index == (threshold < 0 ? 0 : threshold)) {
                        Integer size = this.order.size();
                        composer.startReplaceGroup(5004770);
                        boolean loadChanged = composer.changed(onOpen);
                        Object loadMore = composer.rememberedValue();
                        if (loadChanged || loadMore == empty) {
                            loadMore = new RefreshSuspendLambda(onOpen, null);
                            composer.updateRememberedValue(loadMore);
                        }
                        H2.e_2 loadEffect = (H2.e_2) loadMore;
                        composer.endReplaceGroup();
                        androidx.compose.runtime.EffectsKt.LaunchedEffect(size, loadEffect, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
