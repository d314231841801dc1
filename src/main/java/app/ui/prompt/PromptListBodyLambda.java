/*
 * Draws one lazy-list item whose content depends on state captured at construction. While loading,
 * it shows a grid with remembered placeholder content; otherwise it shows a grid of the items, or
 * an action button if a message exists, or else a fixed secondary text. g receives the item scope,
 * the composer and the change flags. Each branch wraps its drawing in its own replace group with a
 * distinct key so the composer can tell the branches apart across recompositions.
 */
package app.ui.prompt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PromptListBodyLambda implements H2.f {
    public final boolean showLoading;
    public final List items;
    public final H2.c_2 onRefresh;
    public final String message;
    public final H2.a_2 onAction;

    public PromptListBodyLambda(boolean showLoading, List items, H2.c_2 onRefresh, String message, H2.a_2 onAction) {
        this.showLoading = showLoading;
        this.items = items;
        this.onRefresh = onRefresh;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.d_2 scope = (v.d_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // The item scope must be non-null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When flags & 17 is exactly 16 (bit 16 set, bit 1 clear) and composer.getSkipping() returns true,
        // no branch runs and only composer.skipToGroupEnd() is called.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            // Sentinel compared against the remembered values below to detect the first
            // composition of a remember slot.
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier = Modifier.Companion;
            if (showLoading) {
                composer.startReplaceGroup(-76683210);
                X.p_2 gridModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                t.H_2 contentPadding = androidx.compose.foundation.layout.a_2.a(14, 2);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                t.g_2 spacing = new t.g_2(9);
                composer.startReplaceGroup(1849434622);
                Object placeholderContent = composer.rememberedValue();
                // The placeholder content captures nothing from this item, so it is created only
                // on the first pass and reused afterwards.
                if (placeholderContent == empty) {
                    placeholderContent = new app.ui.util.MergedLambdas(20);
                    composer.updateRememberedValue(placeholderContent);
                }
                H2.c_2 content = (H2.c_2) placeholderContent;
                composer.endReplaceGroup();
                o0.f.c(gridModifier, null, contentPadding, true, spacing, null, null, false, null, content, composer, 805334406, 482);
                // Each startReplaceGroup is closed before leaving its branch; an unbalanced pair
                // would break the composer's group structure.
                composer.endReplaceGroup();
            } else {
                List list = this.items;
                // Checked only when not loading; an empty list falls through to the button or text
                // branches.
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(-76200726);
                    X.p_2 gridModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    t.H_2 contentPadding = androidx.compose.foundation.layout.a_2.a(14, 2);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    t.g_2 spacing = new t.g_2(9);
                    composer.startReplaceGroup(-1633490746);
                    // The grid content closes over both the list and onRefresh, so it is rebuilt
                    // when either changes and is otherwise reused from the slot. A new list object
                    // with equal elements still counts as changed, because changedInstance
                    // compares by identity.
                    boolean listChanged = composer.changedInstance(list);
                    H2.c_2 onRefresh = this.onRefresh;
                    boolean changed = listChanged | composer.changed(onRefresh);
                    Object gridContent = composer.rememberedValue();
                    if (changed || gridContent == empty) {
                        gridContent = new PromptGridContentLambda(1, onRefresh, list);
                        composer.updateRememberedValue(gridContent);
                    }
                    H2.c_2 content = (H2.c_2) gridContent;
                    composer.endReplaceGroup();
                    o0.f.c(gridModifier, null, contentPadding, true, spacing, null, null, false, null, content, composer, 28038, 482);
                    composer.endReplaceGroup();
                } else if (this.message != null) {
                    composer.startReplaceGroup(-75484564);
                    X.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14, 10);
                    z.d_2 shape = z.e_2.b(18);
                    long containerColor = androidx.compose.ui.graphics.ColorKt.Color(4279243030L);
                    o.v_2 border = K2.a_2.a(1, PromptScreensKt.borderColor);
                    T.d_2 buttonContent = PromptComposableSingletons.actionButtonContent;
                    H.b0_2.b(this.onAction, buttonModifier, false, shape, containerColor, 0L, 0.0f, border, null, buttonContent, composer, 100687920, 740);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-74439244);
                    H.g0_2.b("فعلاً پیشنهاد مشابهی پیدا نشد.",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 22),
                            PromptScreensKt.secondaryTextColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null,
                            composer, 3510, 0, 130544);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
