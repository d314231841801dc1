/*
 * Draws the inside of a copy control as one row node holding an icon and a text label, both chosen
 * by the boolean in the shared MutableState. The kind fixed at construction picks one of four
 * variants that differ in spacing numbers, icon size argument, font size and weight, label strings
 * and, for default, an extra Spacer. Every variant opens a reusable node, sets measure policy,
 * composition locals, key hash and modifier, emits its children, then closes the node. Because
 * $selectedState is read during composition, a change to its value swaps the icon and label on the
 * next recomposition.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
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
import java.util.List;

public final class CopyButtonContent implements H2.e_2 {
    /**
     * Read twice in each branch, once for the icon and once for the label. It must hold a non-null
     * Boolean, since both reads cast getValue() to Boolean and unbox it.
     */
    public final MutableState $selectedState;
    /**
     * Values 0, 1 and 2 select their own branches in j. Any other value, negative included, draws
     * the default variant.
     */
    public final int kind;

    /**
     * Keeps the state reference itself, so the row shows whatever value the state holds at
     * composition time, not at construction.
     */
    public CopyButtonContent(MutableState selectedState, int kind) {
        this.kind = kind;
        this.$selectedState = selectedState;
    }

    /**
     * Casts composerArg to Composer and changedArg to Number in every branch, so other types fail
     * with ClassCastException. Each branch returns Unit whether it draws or skips.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 is a centered row with icon argument 17 and an 11 sp bold label.
            case 0: {
                Composer composer = (Composer) composerArg;
                // With the low two bits of changedArg equal to 2 and composer.getSkipping() true, only
                // composer.skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only kind 0 passes 1.0f through c_2.c before the arguments 12 and 9. The
                    // other kinds apply their two numbers to Modifier.Companion directly.
                    X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 12, 9);
                    // Children are centered horizontally by Arrangement's center and vertically by
                    // CenterVertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash and composition locals are read from the composer before
                    // startReusableNode and written into the node after it.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements of the row modifier
                    // against this composer before the modifier is handed to the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Everything emitted between this call and endNode becomes a child of this
                    // row.
                    composer.startReusableNode();
                    // On first composition getInserting() is true and a node is built from the
                    // ComposeUiNode constructor. On recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to the node only when inserting or when the remembered
                    // value differs from compoundKey. An unchanged hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D.e_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    // The materialized modifier is passed last, after measure policy, locals and
                    // key hash.
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    List categories = CategoryComposables.categories;
                    // True picks V1.g_2.r() as the icon and false picks j3.d_2.s(). The number
                    // given to c_2.g is 17 here, and 15, 18 and 20 in the other kinds.
                    H.q_2.a(((Boolean) $selectedState.getValue()).booleanValue() ? V1.g_2.r() : j3.d_2.s(), null, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 17), 0L, composer, 432, 8);
                    // The label is 11 sp bold. Kinds 0 and 2 share the same pair of strings. Kind
                    // 1 shortens the unselected string and default lengthens the selected one.
                    H.g0_2.b(((Boolean) $selectedState.getValue()).booleanValue() ? "کپی شد" : "کپی پرامپت", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Closes the node opened by composer.startReusableNode(). Every kind must call it once after
                    // its children.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 is a row arranged by t.g_2(4) and centered vertically, built with the numbers
            // 10 and 6, and it has the smallest label.
            case 1: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0. Each kind repeats it before opening its node.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 10, 6);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // Kinds 1 and 2 build their arrangement from t.g_2(4) and t.g_2(6). Kinds 0
                    // and default use Arrangement.INSTANCE.getCenter(), and their policy flag is 54.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new t.g_2(4), verticalAlignment, composer, 54);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D.e_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    List categories = CategoryComposables.categories;
                    // Icon argument 15, the smallest of the four kinds.
                    H.q_2.a(((Boolean) $selectedState.getValue()).booleanValue() ? V1.g_2.r() : j3.d_2.s(), null, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 15), 0L, composer, 432, 8);
                    // Only kind 1 uses SemiBold. Its label is 10 sp and its unselected string is
                    // the shortest of all kinds.
                    H.g0_2.b(((Boolean) $selectedState.getValue()).booleanValue() ? "کپی شد" : "کپی", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 2 has the same layout as kind 1 but uses t.g_2(6), the numbers 16 and 9, icon
            // argument 18 and a 12 sp bold label.
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16, 9);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new t.g_2(6), verticalAlignment, composer, 54);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D.e_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    List categories = CategoryComposables.categories;
                    H.q_2.a(((Boolean) $selectedState.getValue()).booleanValue() ? V1.g_2.r() : j3.d_2.s(), null, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 18), 0L, composer, 432, 8);
                    // Same string pair as kind 0, one size step larger at 12 sp.
                    H.g0_2.b(((Boolean) $selectedState.getValue()).booleanValue() ? "کپی شد" : "کپی پرامپت", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Default covers every kind other than 0, 1 and 2. It is the largest variant, with the
            // numbers 16 and 13, icon argument 20 and a 13 sp label.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16, 13);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        D.e_2.s(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    List categories = CategoryComposables.categories;
                    // Icon argument 20, the largest of the four kinds.
                    H.q_2.a(((Boolean) $selectedState.getValue()).booleanValue() ? V1.g_2.r() : j3.d_2.s(), null, androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 20), 0L, composer, 432, 8);
                    // Only the default kind places a Spacer of 8 between the icon and the label.
                    // The other kinds get any gap from their arrangement.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(8)), composer, 0);
                    // The selected string here is longer than in the other kinds. The unselected
                    // string matches kinds 0 and 2.
                    H.g0_2.b(((Boolean) $selectedState.getValue()).booleanValue() ? "پرامپت کپی شد" : "کپی پرامپت", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(13), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Must stay after the label so the icon, Spacer and label all land inside the
                    // row.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
