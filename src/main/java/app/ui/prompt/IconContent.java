/*
 * Draws one centered icon inside a full-size box, choosing the icon from the loading and empty
 * flags. It opens a single layout node; sets its measure policy, composition locals, key hash and
 * modifier; passes the chosen icon with a c_2.g(modifier, 20) modifier to H.q_2.a; then closes the
 * node. CategoryHeaderContent builds it with the same flags it uses for its colors.
 */
package app.ui.prompt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.FillElement;

public final class IconContent implements H2.e_2 {
    public final boolean loading;
    public final boolean empty;

    public IconContent(boolean loading, boolean empty) {
        this.loading = loading;
        this.empty = empty;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When skipped, the box and icon from the previous pass stay as they are.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Center alignment puts the single icon child in the middle of the box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillMaxSize));
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created on first insertion. Later passes reuse it, and the setters below
            // update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                D.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // Loading wins: loading=true gives j3.l_2.G() even when empty is also true. Otherwise
            // empty gives j3.l_2.J(), and neither gives K2.a_2.u().
            H.q_2.a(loading ? j3.l_2.G() : empty ? j3.l_2.J() : K2.a_2.u(), null,
                    androidx.compose.foundation.layout.c_2.g(modifier, 20),
                    0L, composer, 432, 8);
            // Closes the box opened by startReusableNode. The two calls must stay paired.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
