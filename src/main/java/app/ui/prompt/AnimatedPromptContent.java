/*
 * Supplies the content of an AnimatedVisibility block. Given the animation scope and a Composer,
 * it emits one column layout node that stacks from the top along the start edge. The node's
 * children are the prompt list followed by the mode header. The six constructor values are only
 * stored and forwarded, with listState going to both child calls.
 */
package app.ui.prompt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.imagesearch.HomeMode;

import java.util.List;

public final class AnimatedPromptContent implements H2.f {
    public final List prompts;
    public final boolean expanded;
    public final HomeMode listState;
    public final H2.a_2 onRetry;
    public final H2.a_2 onDismiss;
    public final H2.c_2 onSelect;

    public AnimatedPromptContent(List prompts, boolean expanded, HomeMode listState, H2.a_2 onRetry, H2.a_2 onDismiss, H2.c_2 onSelect) {
        this.prompts = prompts;
        this.expanded = expanded;
        this.listState = listState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The arguments are cast to the scope and Composer types, so any other argument types
        // throw ClassCastException before anything is emitted.
        m.k_2 animatedScope = (m.k_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Throws if the scope receiver is null, so no node is started in that case.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        // The policy is rebuilt on each call from top arrangement and start alignment, and it is
        // applied to the node below.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The key hash and composition locals are read before the node starts, so they describe
        // this call site and can then be written into the node.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, X.p_2.real(modifier));
        // Emits a column layout node holding the prompt list and the mode header.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition a new node is built from the constructor. On recomposition the
        // existing node is reused, and the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered value no longer
        // equals it, so an unchanged node skips that update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            D.e_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // The call order fixes the child order inside the column: list first, header second. Both
        // calls get changed flags of 0.
        CategoryComposables.renderPromptList(this.prompts, this.expanded, this.listState, this.onRetry, this.onDismiss, this.onSelect, composer, 0);
        CategoryComposables.showModeHeader(this.listState, composer, 0);
        // Closes the node opened by startReusableNode, so both child calls must stay between the
        // two.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
