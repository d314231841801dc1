/*
 * Supplies a per-index item body for one of two lists, chosen by kind. Kind 0 reads a
 * PromptCategory at the index and emits a CategoryChip, selected when first equals its slug, with
 * a remembered CategoryAction as its click. Every other kind reads an AiAppInfo and emits a
 * DestinationButton whose remembered PromptShareAction is built from the Context in first and the
 * PromptDto in second. Both branches derive dirty bits from the scope and index before deciding to
 * compose or skip.
 */
package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import ir.lanrivia.app.data.remote.PromptCategory;
import ir.lanrivia.app.data.remote.PromptDto;

import java.util.ArrayList;
import java.util.List;

public final class CategoryTabContent extends kotlin.jvm.internal.Lambda implements H2.g_2 {
    /**
     * The branch picked here also fixes the types of first and second: a slug string and a
     * callback for 0, a Context and a PromptDto otherwise.
     */
    public final int kind;
    /**
     * Kind 0 casts items to ArrayList before get, so it needs an ArrayList. The other kind reads
     * through List.get.
     */
    public final List items;
    public final Object first;
    public final Object second;

    public CategoryTabContent(List items, Object first, Object second, int i) {
        // super(4) declares the four arguments that f receives.
        super(4);
        this.kind = i;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1–2 are filled from the scope only when the caller left them 0: 4 if
                    // composer.changed reports a change, else 2. Bits 4–5 get 32 or 16 from the index in
                    // the same way.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body runs when composer.O returns true, given dirty & 1 and whether
                    // dirty & 0x93 differs from 146. For example, changed 0 gives dirty 18 (2|16),
                    // and 18 & 0x93 = 18, not 146. Changed 128 with nothing detected gives 146,
                    // which matches.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must lie within items. An out-of-range index throws
                        // IndexOutOfBoundsException.
                        PromptCategory category = (PromptCategory) ((ArrayList) items).get(index);
                        // Opens the outer group closed by the last composer.endReplaceGroup(). The inner
                        // group keyed -1633490746 closes first.
                        composer.startReplaceGroup(-989952796);
                        String name = category.getName();
                        // areEqual treats two nulls as equal, so a null first marks any category
                        // with a null slug as selected.
                        boolean isSelected = Intrinsics.areEqual((String) this.first, category.getSlug());
                        composer.startReplaceGroup(-1633490746);
                        H2.c_2 callback = (H2.c_2) this.second;
                        // The non-short-circuit | makes both changed() calls run on every pass,
                        // keeping the composer's slot reads in the same order.
                        boolean invalid = composer.changed(callback) | composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // CategoryAction kind 1 holds the callback and the category. Reusing
                            // it keeps onClick stable until either input changes.
                            remembered = new CategoryAction(callback, category, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        H2.a_2 onClick = (H2.a_2) remembered;
                        composer.endReplaceGroup();
                        CategoryComposables.CategoryChip(name, isSelected, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v.d_2 itemScope = (v.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    L.o_2 composer = (L.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        AiAppInfo dest = (AiAppInfo) items.get(index);
                        composer.startReplaceGroup(103925721);
                        composer.startReplaceGroup(-1746271574);
                        Context context = (Context) this.first;
                        // The | operators make every check run on each pass, so the slot reads
                        // stay aligned whichever input changed.
                        boolean invalid = composer.changedInstance(context) | composer.changed(dest);
                        PromptDto prompt = (PromptDto) this.second;
                        boolean invalidAll = invalid | composer.changedInstance(prompt);
                        Object remembered = composer.rememberedValue();
                        // The share action is rebuilt when context, dest or prompt changes, or
                        // when the slot still holds Composer.Empty.
                        if (invalidAll || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new PromptShareAction(context, dest, prompt);
                            composer.updateRememberedValue(remembered);
                        }
                        H2.a_2 onShare = (H2.a_2) remembered;
                        composer.endReplaceGroup();
                        CategoryComposables.DestinationButton(dest, onShare, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
