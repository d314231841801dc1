/*
 * Supplies five small composable bodies picked by variant, all driven by one selected flag.
 * Variant 0 shows a size-24 vector that switches between a two-bar image and a four-tile grid
 * image. Variant 1 shows one of two bold 12 sp strings. Variants 2 and 3 put a vector inside a
 * centered box node. Any other variant draws the vector alone at size 22. Every body skips when
 * the low two bits of changed equal 2 and the composer can skip.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModeToggleContent implements Function2 {
    public final int variant;
    /**
     * Read once at the start of invoke; in every variant it picks the vector, the string or the
     * tint.
     */
    public final boolean selected;

    public ViewModeToggleContent(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The plain Modifier.Companion base that each size modifier below starts from.
        Modifier modifier = Modifier.Companion;
        boolean selected = this.selected;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only skipToGroupEnd()
                // runs and nothing is emitted; any other combination draws the icon.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon vectors are built once and cached in their static holders.
                    k0.f icon;
                    // Both vectors are built inside composition on first use; after that, each
                    // branch only reads its static field, and the holders are shared by every
                    // instance.
                    if (selected) {
                        icon = o0.c_2.g;
                        if (icon == null) {
                            k0.e_2 builder = new k0.e_2("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            long fillColor;
                            e0.J_2 lowerFill = new e0.J_2(fillColor = e0.q_2.b);
                            androidx.compose.ui.graphics.vector.PathBuilder lowerPath = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Traces a rounded bar: from (19,13) left to x 5, a corner curve to
                            // (3,15), down 4 to (3,19), a corner to (5,21), right 14 to (19,21), a
                            // corner to (21,19), up 4 to (21,15), then a curve back to (19,13),
                            // covering x 3 to 21 and y 13 to 21.
                            lowerPath.moveTo(19.0F, 13.0F);
                            lowerPath.horizontalLineTo(5.0F);
                            lowerPath.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            lowerPath.verticalLineToRelative(4.0F);
                            lowerPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            lowerPath.horizontalLineToRelative(14.0F);
                            lowerPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            lowerPath.verticalLineToRelative(-4.0F);
                            lowerPath.curveTo(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                            lowerPath.close();
                            k0.e_2.a(builder, lowerPath.getNodes(), 0, lowerFill);
                            // Reuses the same fillColor, so both bars are filled with e0.q_2.b.
                            e0.J_2 upperFill = new e0.J_2(fillColor);
                            androidx.compose.ui.graphics.vector.PathBuilder upperPath = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Traces the upper bar, the same shape ten units higher: from (19,3)
                            // through (3,5), (3,9), (5,11), (19,11) and (21,9), back to (19,3). It
                            // covers y 3 to 11 and leaves a gap from 11 to 13 between the bars.
                            upperPath.moveTo(19.0F, 3.0F);
                            upperPath.horizontalLineTo(5.0F);
                            upperPath.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            upperPath.verticalLineToRelative(4.0F);
                            upperPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            upperPath.horizontalLineToRelative(14.0F);
                            upperPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            upperPath.verticalLineTo(5.0F);
                            upperPath.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            upperPath.close();
                            k0.e_2.a(builder, upperPath.getNodes(), 0, upperFill);
                            // builder.b() produces the vector, which is stored so the path work
                            // above runs only while o0.c_2.g is null.
                            icon = builder.b();
                            o0.c_2.g = icon;
                        }
                    } else {
                        icon = K2.a_2.b;
                        if (icon == null) {
                            k0.e_2 builder = new k0.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            e0.J_2 fill = new e0.J_2(e0.q_2.b);
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Four outer 8-unit squares, starting at (3,3), (3,13), (13,3) and
                            // (13,13), are each followed by a 4-unit square inside them. For
                            // example, (3,3) to (11,11) holds (5,5) to (9,9), which leaves a
                            // 2-unit margin on every side.
                            path.moveTo(3.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(11.0F, 3.0F);
                            path.lineTo(3.0F, 3.0F);
                            path.close();
                            path.moveTo(9.0F, 9.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.lineTo(3.0F, 13.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(13.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(21.0F, 3.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(15.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // All eight squares go into one path with one fill, added with 1 as
                            // the third argument where the bars use 0.
                            k0.e_2.a(builder, path.getNodes(), 1, fill);
                            icon = builder.b();
                            K2.a_2.b = icon;
                        }
                    }
                    // Size 24; the tint is PromptUi.accentColor when selected, else e0.q_2.c, and
                    // null is passed as the second argument.
                    H.q_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 24), selected ? PromptUi.accentColor : e0.q_2.c, composer, 432, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Same guard as variant 0, with worked values: changed 2 or 6 skips when
                // getSkipping() is true, since both have low bits 10; changed 0, 1 or 3 always
                // draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // selected picks one of two fixed strings. They are drawn bold at 12 sp,
                    // colored by a fixed long given to ColorKt.Color, on a full-width modifier
                    // with 12 passed to a_2.i.
                    H.g0_2.b(selected ? "\u067e\u0631\u0627\u0645\u067e\u062a \u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0622\u0645\u0627\u062f\u0647 \u0627\u0633\u062a" : "\u0633\u0627\u062e\u062a / \u0646\u0645\u0627\u06cc\u0634 \u067e\u0631\u0627\u0645\u067e\u062a \u0647\u0645\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12), androidx.compose.ui.graphics.ColorKt.Color(4290377694L), androidx.compose.ui.unit.TextUnitKt.getSp(12), FontWeight.Companion.getBold(), 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null, composer2, 200112, 0, 130512);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Inverted form of the same guard: emit unless the low two bits equal 2 and getSkipping()
                // holds; the skip path is the skipToGroupEnd() call after this block.
                if ((3 & intValue) != 2 || !composer3.getSkipping()) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // The box measure policy uses center alignment, so the vector sits in the
                    // middle of the box; false is the second argument.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, X.p_2.real(fillModifier));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() opens the node that endNode() closes at the end of this block; removing
                    // either call leaves the composer unbalanced.
                    composer3.startReusableNode();
                    // getInserting() chooses between createNode(nodeFactory) and useNode(); the same flag also forces the key
                    // hash write below.
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        D.e_2.s(compositeKeyHash, composer3, compositeKeyHash, keyHashSetter);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer3, materializedModifier);
                    // Both the icon and the tint follow selected; the selected tint comes from a
                    // fixed argument to ColorKt.Color.
                    H.q_2.a(selected ? o0.c_2.A() : j3.l_2.C(), null, androidx.compose.foundation.layout.c_2.g(modifier, 18), selected ? androidx.compose.ui.graphics.ColorKt.Color(4294924402L) : e0.q_2.c, composer3, 432, 0);
                    composer3.endNode();
                    // Returns right after closing the node, so the skipToGroupEnd() below runs
                    // only on the skip path.
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same inverted guard and node sequence as variant 2: start the reusable node,
                // create or reuse it, set the measure policy, the locals, the key hash when needed
                // and the modifier, then emit and call endNode().
                if ((intValue2 & 3) != 2 || !composer4.getSkipping()) {
                    FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer4, X.p_2.real(fillModifier2));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy2);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap2);
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        D.e_2.s(compositeKeyHash2, composer4, compositeKeyHash2, keyHashSetter2);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer4, materializedModifier2);
                    // Unlike variant 2, a string chosen by selected goes in the second argument,
                    // the size is 20, and a fixed 0L is passed with flag 8, so no
                    // selected-dependent tint is given.
                    H.q_2.a(selected ? o0.c_2.A() : j3.l_2.C(), selected ? "\u062d\u0630\u0641 \u0627\u0632 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc" : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc", androidx.compose.foundation.layout.c_2.g(modifier, 20), 0L, composer4, 384, 8);
                    composer4.endNode();
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same vector choice and tint as variant 2, at size 22 and without the box
                    // node, so no startReusableNode and endNode pair is needed.
                    H.q_2.a(selected ? o0.c_2.A() : j3.l_2.C(), null, androidx.compose.foundation.layout.c_2.g(modifier, 22), selected ? androidx.compose.ui.graphics.ColorKt.Color(4294924402L) : e0.q_2.c, composer5, 432, 0);
                }
                return unit;
        }
    }
}
