/*
 * Composes one item's content for a category section and picks one of four outcomes from expanded,
 * the item list and emptyMessage. Expanded with no items gives a placeholder built by
 * MergedLambdas(16), and any items give rows built by PromptRowsBuilder with the click callback.
 * No items with a non-null message gives a card holding PromptComposables.composableM, and
 * otherwise nothing is emitted. Each outcome sits in its own replace group, and a remembered
 * builder is rebuilt only when its inputs change.
 */
package app.ui.prompt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CategorySection implements H2.f {
    public final boolean expanded;
    public final List items;
    public final String emptyMessage;
    public final H2.c_2 onCategoryClick;

    /** The form TrendingLazyListBuilder builds, with the click as a plain kotlin Function1. */
    public CategorySection(boolean expanded, List items, kotlin.jvm.functions.Function1 onCategoryClick, String emptyMessage) {
        // An argument that already implements H2.c_2 is kept as it is. Any other Function1 is
        // wrapped in a method reference, so each call through H2.c_2 forwards to its invoke.
        this(expanded, items, onCategoryClick instanceof H2.c_2 ? (H2.c_2) onCategoryClick : onCategoryClick::invoke, emptyMessage);
    }

    public CategorySection(boolean expanded, List items, H2.c_2 onCategoryClick, String emptyMessage) {
        this.expanded = expanded;
        this.items = items;
        this.onCategoryClick = onCategoryClick;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        v.d_2 LazyColumn = (v.d_2) scope;
        Composer composer = (Composer) composerObj;
        int n = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // When this test passes nothing below runs, and the previous output is kept.
        if ((n & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier = Modifier.Companion;

            // Branch order settles the overlaps. With expanded=true and an empty list, the
            // placeholder shows even when emptyMessage is set, while a non-empty list shows rows
            // whatever expanded is.
            if (expanded && items.isEmpty()) {
                // Each branch opens a group with its own key, so switching branches replaces the
                // old branch's slots instead of reading them as the new branch's.
                composer.startReplaceGroup(-1533223200);
                X.p_2 fillW = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                t.H_2 paddingVals = androidx.compose.foundation.layout.a_2.a(14, 2);
                Arrangement.Horizontal hAlignment = Arrangement.INSTANCE.getStart();
                t.g_2 arrangement = new t.g_2(9);

                // The placeholder builder is created only while the stored slot still holds
                // Composer.Empty. It is reused on every later pass because it captures no inputs.
                composer.startReplaceGroup(1849434622);
                Object LData = composer.rememberedValue();
                if (LData == empty) {
                    LData = new app.ui.util.MergedLambdas(16);
                    composer.updateRememberedValue(LData);
                }
                H2.c_2 contentFunc = (H2.c_2) LData;
                composer.endReplaceGroup();
                o0.f.c(fillW, null, paddingVals, true, arrangement, null, null, false, null, contentFunc, composer, 805334406, 482);
                composer.endReplaceGroup();
            } else {
                if (!items.isEmpty()) {
                    composer.startReplaceGroup(-1532683986);
                    X.p_2 fillW = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                    t.H_2 paddingVals = androidx.compose.foundation.layout.a_2.a(14, 2);
                    Arrangement.Horizontal hAlignment = Arrangement.INSTANCE.getStart();
                    t.g_2 arrangement = new t.g_2(9);

                    composer.startReplaceGroup(-1633490746);
                    // items is compared by identity and the callback by equality. Both calls
                    // always run because | does not short-circuit, which keeps the slot reads in
                    // step. A list changed in place keeps its identity, so the old builder is
                    // reused unless the callback also changed.
                    boolean changedLData = composer.changedInstance(items);
                    H2.c_2 contentFunc = onCategoryClick;
                    boolean changedContent = changedLData | composer.changed(contentFunc);
                    Object existingLData = composer.rememberedValue();
                    if (changedContent || existingLData == empty) {
                        existingLData = new PromptRowsBuilder(0, contentFunc, items);
                        composer.updateRememberedValue(existingLData);
                    }
                    H2.c_2 contentFunc2 = (H2.c_2) existingLData;
                    composer.endReplaceGroup();
                    o0.f.c(fillW, null, paddingVals, true, arrangement, null, null, false, null, contentFunc2, composer, 28038, 482);
                    composer.endReplaceGroup();
                } else {
                    // emptyMessage is used only for this null test; the card's content is
                    // composableM, not the message text.
                    if (emptyMessage != null) {
                        composer.startReplaceGroup(-1532002668);
                        X.p_2 fillW = androidx.compose.foundation.layout.c_2.c(modifier, 1f);
                        H.b0_2.a(androidx.compose.foundation.layout.a_2.k(fillW, 14, 0f, 2), z.e_2.b(18),
                                androidx.compose.ui.graphics.ColorKt.Color(4279243030L), 0L, K2.a_2.a(1, PromptComposables.borderColor),
                                PromptComposables.composableM, composer, 14156166, 56);
                        composer.endReplaceGroup();
                    } else {
                        // Nothing is emitted here, but a group with its own key is still opened
                        // and closed.
                        composer.startReplaceGroup(-1531165916);
                        composer.endReplaceGroup();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
