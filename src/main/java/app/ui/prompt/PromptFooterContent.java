/*
 * Composes the footer item of a prompt screen. It builds an outer Column, then a padded inner
 * Column holding a fixed title and subtitle, then a spacer, then a horizontal list. The list's
 * selection callback is a cached ContextPromptHandler built from context and promptDto. The
 * handler is reused while both stay the same instance, so the list gets a stable callback across
 * recompositions.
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
import android.content.Context;

import app.ui.handler.ContextPromptHandler;

import ir.lanrivia.app.data.remote.PromptDto;

public final class PromptFooterContent implements H2.f {

    /**
     * Read only as a key and an argument of the cached handler.
     */
    public final Context context;

    /**
     * Second key of the cached handler. Because changedInstance compares by identity, a new
     * instance rebuilds the handler even if its content is equal.
     */
    public final PromptDto promptDto;

    public PromptFooterContent(Context context, PromptDto promptDto) {
        this.context = context;
        this.promptDto = promptDto;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws if the scope argument is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Content is built unless bits 17 of the changed value equal 16 and composer.getSkipping() is true.
        // For example, 17 always builds, while 16 or 18 may fall to composer.skipToGroupEnd().
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            X.p_2 outerPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 17, 0.0F, 0.0F, 13);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Top arrangement with start alignment, and the same pair also builds the inner header
            // column below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // Read before startReusableNode so that they describe this call position. They are
            // written into the node after it is created or reused.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(outerPadding));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This startReusableNode() and the final endNode() bracket the outer column. The inner startReusableNode() and the
            // endNode() after TitleSubtitleRow bracket the header. Keep these pairs nested and in
            // this order.
            composer.startReusableNode();
            // createNode runs on first composition, and useNode reuses the existing node on
            // recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            L.b_2.u(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            L.b_2.u(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                D.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            L.b_2.u(setModifier, composer, columnModifier);
            // Shared by the header padding and the list content padding.
            float horizontalPadding = 14;
            X.p_2 headerPadding = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(headerPadding));
            // Opens the header Column nested inside the outer one, and it holds only the title and
            // subtitle row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(setMeasurePolicy, composer, headerPolicy);
            L.b_2.u(setLocals, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                D.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.b_2.u(setModifier, composer, headerModifier);
            // Both strings are fixed and pass straight to TitleSubtitleRow with the constant flags
            // 54.
            CategoryComposables.TitleSubtitleRow("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0631 AI",
                    "\u067e\u0631\u0627\u0645\u067e\u062a \u0628\u0647 \u0627\u067e \u0627\u0646\u062a\u062e\u0627\u0628\u06cc \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u062f\u0648\u0646 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0645\u0631\u0648\u0631\u06af\u0631",
                    composer, 54);
            // Closes the header, so the spacer and the list below become children of the outer
            // Column.
            composer.endNode();
            // Fixed gap of 10 between the header and the list.
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(modifier, 10)), composer, 0);
            X.p_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            t.H_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
            t.g_2 itemSpacing = new t.g_2(9);
            // The handler is rebuilt only when context or promptDto changes, or when composer.rememberedValue()
            // returns Composer.Empty. Otherwise the list keeps receiving the same onAppSelected instance.
            composer.startReplaceGroup(-1633490746);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            PromptDto promptDto = this.promptDto;
            // The bitwise | runs both changedInstance calls each time, so both arguments are
            // recorded even when context has already changed.
            boolean changedInstance = contextChanged | composer.changedInstance(promptDto);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Built with the constant 5 plus the current context and promptDto.
                rememberedValue = new ContextPromptHandler(5, context, promptDto);
                composer.updateRememberedValue(rememberedValue);
            }
            H2.c_2 onAppSelected = (H2.c_2) rememberedValue;
            composer.endReplaceGroup();
            // Horizontal list of AI apps the prompt can be sent to.
            o0.f.c(listModifier, null, contentPadding, true, itemSpacing, null, null, false, null, onAppSelected, composer, 28038, 482);
            // Closes the outer Column that was opened first.
            composer.endNode();
        } else {
            // Keeps the previous content when the skip condition holds.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths.
        return kotlin.Unit.INSTANCE;
    }
}
