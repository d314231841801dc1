/*
 * Emits a row with an icon followed by the message in bold 10 sp text, the icon chosen from the
 * loading and empty flags. The row uses a t.g_2(5) arrangement with vertically centered children,
 * and its modifier comes from a_2.j with 11 and 7. The node is opened, configured and closed
 * within one call. The body is skipped when the masked changed bits equal 2 and the composer is
 * skipping.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements H2.e_2 {
    public final boolean loading;
    public final boolean empty;
    /**
     * Passed straight to the text call with no formatting.
     */
    public final String message;

    public LabelContent(boolean loading, boolean empty, String message) {
        this.loading = loading;
        this.empty = empty;
        this.message = message;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 11, 7);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new t.g_2(5), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddedModifier));
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the row node. The endNode at the end closes it after both children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                D.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Same precedence as IconContent, with different icons: loading gives j3.l_2.J(),
            // empty gives K2.a_2.u(), and neither gives o0.c_2.y(). The icon gets c_2.g with 14.
            H.q_2.a(loading ? j3.l_2.J() : empty ? K2.a_2.u() : o0.c_2.y(), null,
                    androidx.compose.foundation.layout.c_2.g(modifier, 14), 0L, composer, 432, 8);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Only the text, the 10 sp size and the bold weight are set. The remaining arguments
            // are zeros and nulls.
            H.g0_2.b(this.message, null, 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131030);
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
