/*
 * Wraps a caller-supplied composable with a title, in one of two layouts chosen by which
 * constructor built the object. Variant 0 emits an outer box and an inner box whose semantics
 * carry the title, and draws the content inside the inner box. Variant 1 emits a single centred
 * row that holds the content, a spacer and the title as 11sp medium text. Both branches build each
 * layout node the same way: start a reusable node, create it on first insertion or reuse it
 * otherwise, set the measure policy, composition locals, key hash and modifier, run the children,
 * then end the node.
 */
package app.ui.prompt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import functions.ValueCallback;
import helpers.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.FillElement;
import material.Texts;
import runtime.ComposeUtils;
import semantics.SemanticsModifiers;
import strings.LabelSemantics;

public final class PromptSectionContent implements Function2 {
    // 0: content inside a labelled box, 1: content followed by the title in a row
    public final int variant;
    public final String title;
    /**
     * Invoked with the same composer and a changed value of 0 in both variants, so it is composed
     * as a child of the node opened just before it.
     */
    public final ComposableLambda content;

    /**
     * Argument order selects the layout: content before title gives variant 1 (the row), and title
     * before content gives variant 0 (the boxes). Swapping the arguments at a call site changes
     * the layout, not only the field values.
     */
    public PromptSectionContent(ComposableLambda content, String title) {
        this.variant = 1;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unless the low two bits of the changed mask equal 2 while the composer is
                // skipping, the boxes are emitted; otherwise skipToGroupEnd keeps the previous
                // output. For example, changed 0 composes even when skipping, while changed 6 (6 &
                // 3 = 2) skips if the composer allows it.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Alignment alignment = Alignment.Companion.getTopStart();
                    // Top-start alignment with min-constraint propagation off; the inner box below
                    // uses the same settings.
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillElement));
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer node, which stays open until the second endNode at the end
                    // of this branch, so the inner box becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(setMeasurePolicy, composer, outerPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged position needs no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        HashCombiner.updateKeyHash(hash, composer, hash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(setModifier, composer, outerModifier);
                    // remembered semantics block that exposes the title
                    composer.startReplaceGroup(5004770);
                    String label = this.title;
                    boolean labelChanged = composer.changed(label);
                    Object semanticsBlock = composer.rememberedValue();
                    // A new LabelSemantics is built only when the title changed or the slot is
                    // empty on first composition. Otherwise the remembered one is reused, so the
                    // semantics modifier keeps the same properties object across recompositions
                    // with the same title.
                    if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new LabelSemantics(label, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    ValueCallback properties = (ValueCallback) semanticsBlock;
                    composer.endReplaceGroup();
                    // The semantics go on the inner box's modifier; the outer box gets only the
                    // fill element.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, properties);
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int innerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(semanticsModifier));
                    // Opens the inner node inside the still-open outer node, reusing the outer
                    // constructor and the same setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeUtils.set(setLocals, composer, innerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                        HashCombiner.updateKeyHash(innerHash, composer, innerHash, setKeyHash);
                    }
                    ComposeUtils.set(setModifier, composer, innerModifier);
                    ComposableLambda composableLambda = this.content;
                    composableLambda.invoke(composer, 0);
                    // The first endNode closes the inner box after the content, and the second
                    // closes the outer box. Both are needed to balance the two startReusableNode
                    // calls; adding or removing a node means changing both sides.
                    composer.endNode();
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same skip test as variant 0: low bits equal to 2 with a skipping composer jumps
                // to the group end.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0.0f, 10, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                            Alignment.Companion.getCenterVertically(), composer2, 54);
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer2, X.p_2.real(rowModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                        HashCombiner.updateKeyHash(rowHash, composer2, rowHash, rowKeyHashSetter);
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializedRow);
                    ComposableLambda composableLambda2 = this.content;
                    composableLambda2.invoke(composer2, 0);
                    // Separates the content from the title that follows it.
                    SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(7)), composer2, 0);
                    String text = this.title;
                    // The title is drawn last, after the content, at 11sp with medium weight.
                    Texts.text(text, null, 0, androidx.compose.ui.unit.TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), 0, null, 0, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Title-first order selects variant 0, the labelled boxes.
     */
    public PromptSectionContent(String title, ComposableLambda content) {
        this.variant = 0;
        this.title = title;
        this.content = content;
    }
}
