/*
 * Lays out a row of four category chips taken from the first four entries of $options, with a
 * Spacer between the second and third. Each chip's selected flag compares $selectedIndex against a
 * number that counts down from 3. Each chip gets a click handler that is remembered in its own
 * replace group and rebuilt only when $onSelect changes.
 */
package app.ui.prompt;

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

public final class PromptOptionsContent implements H2.e_2 {
    /**
     * Compared against 3, 2, 1 and 0 for the chips at list positions 0 to 3. A value outside 0 to
     * 3 leaves every chip unselected.
     */
    public final int $selectedIndex;
    public final H2.c_2 $onSelect;
    /**
     * Must hold at least four PromptCategory items, since get(0) to get(3) are read on every call
     * that is not skipped. A shorter list throws IndexOutOfBoundsException.
     */
    public final List $options;

    public PromptOptionsContent(int selectedIndex, H2.c_2 onSelect, List options) {
        this.$options = options;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and no chip is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 4, 0.0F, 2);
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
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
            // Worked case: with $selectedIndex 2, firstSelected is false and secondSelected is
            // true, so only options.get(1) is drawn selected.
            PromptCategory firstCategory = (PromptCategory) this.$options.get(0);
            boolean firstSelected = this.$selectedIndex == 3;
            // Each chip's handler lives in its own replace group, opened in the same order on
            // every pass, and the remembered slot read inside belongs to that group. Chips must
            // not be reordered or made conditional unless their groups move with them.
            composer.startReplaceGroup(5004770);
            H2.c_2 onSelect = this.$onSelect;
            boolean firstChanged = composer.changed(onSelect);
            Object firstOnClick = composer.rememberedValue();
            // The handler is rebuilt only when composer.changed reports that onSelect changed or the
            // slot holds Composer.Empty. Otherwise the stored instance is reused.
            if (firstChanged || firstOnClick == Composer.Companion.getEmpty()) {
                // The handler carries position 0 while this chip's selected test uses 3. Handler
                // position and selectedIndex run in opposite directions.
                firstOnClick = new MediaTypeSelector(onSelect, 0);
                composer.updateRememberedValue(firstOnClick);
            }
            composer.endReplaceGroup();
            // Receives the remembered handler rather than a new one, so an unchanged onSelect
            // reuses the same instance across recompositions.
            CategoryComposables.CategoryChip(firstCategory, firstSelected, (H2.a_2) firstOnClick, composer, 6);
            PromptCategory secondCategory = (PromptCategory) this.$options.get(1);
            boolean secondSelected = this.$selectedIndex == 2;
            composer.startReplaceGroup(5004770);
            // onSelect is read into a local once, above, and reused for all four change checks.
            boolean secondChanged = composer.changed(onSelect);
            Object secondOnClick = composer.rememberedValue();
            if (secondChanged || secondOnClick == Composer.Companion.getEmpty()) {
                secondOnClick = new MediaTypeSelector(onSelect, 1);
                composer.updateRememberedValue(secondOnClick);
            }
            composer.endReplaceGroup();
            CategoryComposables.CategoryChip(secondCategory, secondSelected, (H2.a_2) secondOnClick, composer, 6);
            // The only Spacer in the row sits between the second and third chips, with argument
            // 66.
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(66)), composer, 0);
            PromptCategory thirdCategory = (PromptCategory) this.$options.get(2);
            // The third chip, at position 2, is selected for $selectedIndex 1, and its handler
            // carries 2.
            boolean thirdSelected = this.$selectedIndex == 1;
            composer.startReplaceGroup(5004770);
            boolean thirdChanged = composer.changed(onSelect);
            Object thirdOnClick = composer.rememberedValue();
            if (thirdChanged || thirdOnClick == Composer.Companion.getEmpty()) {
                thirdOnClick = new MediaTypeSelector(onSelect, 2);
                composer.updateRememberedValue(thirdOnClick);
            }
            composer.endReplaceGroup();
            CategoryComposables.CategoryChip(thirdCategory, thirdSelected, (H2.a_2) thirdOnClick, composer, 6);
            PromptCategory fourthCategory = (PromptCategory) this.$options.get(3);
            // The last chip is selected for $selectedIndex 0, and its handler carries 3.
            boolean fourthSelected = this.$selectedIndex == 0;
            composer.startReplaceGroup(5004770);
            boolean fourthChanged = composer.changed(onSelect);
            Object fourthOnClick = composer.rememberedValue();
            if (fourthChanged || fourthOnClick == Composer.Companion.getEmpty()) {
                fourthOnClick = new MediaTypeSelector(onSelect, 3);
                composer.updateRememberedValue(fourthOnClick);
            }
            composer.endReplaceGroup();
            CategoryComposables.CategoryChip(fourthCategory, fourthSelected, (H2.a_2) fourthOnClick, composer, 6);
            // Closes the node opened by composer.startReusableNode(). It must run after all four chips.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
