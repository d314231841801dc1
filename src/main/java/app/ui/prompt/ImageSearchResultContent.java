/*
 * Renders one row of an image-search result list. Each call to f receives a lazy-list item scope,
 * an index into items, a composer and changed flags, and draws the item at that index through
 * PromptComposables.showSimilarityChip. The kind field picks between two variants, which differ
 * only in the match label, the final int argument and the PromptSelectAction kinds they create.
 * For each row, two click callbacks are built, one wrapping onOpen and one wrapping onSave. They
 * are kept in the composer's remembered values so they are rebuilt only when their callback or the
 * row's item changes. The items list and selectedIds set are read, never written.
 */
package app.ui.prompt;

import ir.lanrivia.app.data.remote.ImageSearchItem;
import ir.lanrivia.app.data.remote.PromptDto;

import java.util.List;
import java.util.Set;

/**
 * super(4) sets the lambda's arity to four, matching the four parameters of f.
 */
public final class ImageSearchResultContent extends kotlin.jvm.internal.Lambda implements H2.g_2 {
    /**
     * Elements are cast to ImageSearchItem when read, and the index given to f must lie in
     * 0..size-1, or List.get throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * A row is shown as selected exactly when this set contains that row's getId() value, a Long
     * looked up with the set's own equality.
     */
    public final Set selectedIds;
    public final H2.c_2 onOpen;
    public final H2.c_2 onSave;
    /**
     * 0 selects the variant with the fixed "ai" label and any other value selects the variant that
     * passes the item's own match type.
     */
    public final int kind;

    public ImageSearchResultContent(List items, Set selectedIds, H2.c_2 onOpen, H2.c_2 onSave, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onOpen = onOpen;
        this.onSave = onSave;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                v.d_2 lazyItemScope = (v.d_2) p1;
                int index = ((Number) p2).intValue();
                L.o_2 c = (L.o_2) p3;
                int changedFlags = ((Number) p4).intValue();
                // Compose "dirty" bits: which parameters changed since the last composition
                int dirty;
                // Mask 6 covers bits 2 and 4 for lazyItemScope; the composer is asked only when
                // neither is set, giving 4 if it changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = (c.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Mask 48 does the same for index, with 32 meaning changed and 16 unchanged.
                if ((changedFlags & 48) == 0) {
                    dirty |= c.changed(index) ? 32 : 16;
                }
                // Example: changedFlags 146 already has bits in both masks, so dirty stays 146,
                // dirty & 147 is 146, the second argument is false and the first is 0. With
                // changedFlags 0 and nothing changed, dirty is 2 | 16 = 18 and the second argument
                // is true. The result of c.O decides between drawing and c.skipToGroupEnd().
                if (c.O(dirty & 1, (dirty & 147) != 146)) {
                    ImageSearchItem imageSearchItem = (ImageSearchItem) this.items.get(index);
                    // The group opened here ends with the last c.endReplaceGroup() after
                    // showSimilarityChip. Every c.startReplaceGroup must stay matched by a c.endReplaceGroup() in the same
                    // order.
                    c.startReplaceGroup(1196828387);
                    // Prompt, similarity and selection are read fresh on every drawing pass; only
                    // the two callbacks below are cached.
                    PromptDto prompt = imageSearchItem.toPrompt();
                    int similarityPercent = imageSearchItem.getSimilarityPercent();
                    Long id = imageSearchItem.getId();
                    boolean isSelected = this.selectedIds.contains(id);
                    c.startReplaceGroup(-1633490746);
                    H2.c_2 onOpen = this.onOpen;
                    // The non-short-circuit | makes both c.changed calls run every time. Using || would
                    // skip the second call whenever the first returns true.
                    boolean openChanged = c.changed(onOpen) | c.changed(imageSearchItem);
                    Object rememberedValue = c.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

                    // A new callback is stored when onOpen or the item changed, or when the slot
                    // still holds the Composer.Empty sentinel. Otherwise the stored one is reused.
                    if (openChanged || rememberedValue == empty) {
                        // Kind 0 is paired with kind 1 for the save callback, while the default
                        // variant uses kinds 2 and 3.
                        rememberedValue = new PromptSelectAction(onOpen, imageSearchItem, 0);
                        c.updateRememberedValue(rememberedValue);
                    }
                    H2.a_2 actionCallback = (H2.a_2) rememberedValue;
                    c.endReplaceGroup();
                    c.startReplaceGroup(-1633490746);
                    H2.c_2 onSave = this.onSave;
                    // Same remember pattern as the open callback, inside its own replace group
                    // with the same key.
                    boolean saveChanged = c.changed(onSave) | c.changed(imageSearchItem);
                    Object rememberedValue2 = c.rememberedValue();

                    if (saveChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new PromptSelectAction(onSave, imageSearchItem, 1);
                        c.updateRememberedValue(rememberedValue2);
                    }

                    H2.a_2 actionCallback2 = (H2.a_2) rememberedValue2;
                    c.endReplaceGroup();
                    // The literal "ai" fills the match-type position that the default variant
                    // fills with item.getMatchType(), and the final 384 differs from that
                    // variant's 0.
                    PromptComposables.showSimilarityChip(prompt, similarityPercent, "ai", isSelected, actionCallback, actionCallback2, c, 384);
                    c.endReplaceGroup();
                } else {
                    // Taken when c.O returns false: nothing is read from items and no callback is
                    // created.
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Mirrors case 0 with a different outer group key, the item's own match type and
            // PromptSelectAction kinds 2 and 3.
            default: {
                v.d_2 lazyItemScope = (v.d_2) p1;
                int index = ((Number) p2).intValue();
                L.o_2 c = (L.o_2) p3;
                int changedFlags = ((Number) p4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (c.changed(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= c.changed(index) ? 32 : 16;
                }
                if (c.O(dirty & 1, (dirty & 147) != 146)) {
                    ImageSearchItem imageSearchItem = (ImageSearchItem) this.items.get(index);
                    c.startReplaceGroup(-1864758149);
                    PromptDto prompt = imageSearchItem.toPrompt();
                    int similarityPercent = imageSearchItem.getSimilarityPercent();
                    // Read here because it replaces the fixed label that case 0 passes.
                    String matchType = imageSearchItem.getMatchType();
                    Long id = imageSearchItem.getId();
                    boolean isSelected = this.selectedIds.contains(id);
                    c.startReplaceGroup(-1633490746);
                    H2.c_2 onOpen = this.onOpen;
                    boolean openChanged = c.changed(onOpen) | c.changed(imageSearchItem);
                    Object rememberedValue = c.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

                    if (openChanged || rememberedValue == empty) {
                        rememberedValue = new PromptSelectAction(onOpen, imageSearchItem, 2);
                        c.updateRememberedValue(rememberedValue);
                    }
                    H2.a_2 actionCallback3 = (H2.a_2) rememberedValue;
                    c.endReplaceGroup();
                    c.startReplaceGroup(-1633490746);
                    H2.c_2 onSave = this.onSave;
                    boolean saveChanged = c.changed(onSave) | c.changed(imageSearchItem);
                    Object rememberedValue2 = c.rememberedValue();

                    if (saveChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new PromptSelectAction(onSave, imageSearchItem, 3);
                        c.updateRememberedValue(rememberedValue2);
                    }

                    H2.a_2 actionCallback4 = (H2.a_2) rememberedValue2;
                    c.endReplaceGroup();
                    PromptComposables.showSimilarityChip(prompt, similarityPercent, matchType, isSelected, actionCallback3, actionCallback4, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
