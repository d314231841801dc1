/*
 * Composes a category header: a full-size box holding a column, whose first child is a row and
 * whose second child is the category name in bold. The row holds icon content drawn by IconContent
 * and, when the category count is positive, a badge drawn by CardBodyContent kind 1. The loading
 * and empty flags choose the first gradient color and the icon container color, and IconContent
 * receives the same flags. Each of the three nodes is opened, configured with measure policy,
 * locals, key hash and modifier, and later closed in reverse order.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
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

import ir.lanrivia.app.data.remote.PromptCategory;

import java.util.List;

public final class CategoryHeaderContent implements H2.e_2 {
    /**
     * The first color of each ternary below is used only when both loading and empty are false.
     * Either flag set selects the second constant.
     */
    public final boolean loading;
    public final boolean empty;
    public final PromptCategory category;
    /**
     * Passed unchanged to the icon container call. It is not read anywhere else.
     */
    public final long contentColor;

    public CategoryHeaderContent(boolean loading, boolean empty, PromptCategory category, long contentColor) {
        this.loading = loading;
        this.empty = empty;
        this.category = category;
        this.contentColor = contentColor;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping jumps past everything emitted below. For example, changed 2 or 6 masks to 2 and
        // can skip, while 0 or 1 always recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean empty = this.empty;
            boolean loading = this.loading;
            // For example, loading=false and empty=false pick the first constant, while
            // loading=true picks the second whatever empty holds.
            long gradientStart = androidx.compose.ui.graphics.ColorKt.Color(!loading && !empty ? 287252517 : 858593086);
            e0.q_2[] gradientColors = new e0.q_2[2];
            gradientColors[0] = new e0.q_2(gradientStart);
            // The second stop is always e0.q_2.f, so only the first stop varies with the flags.
            long gradientEnd = e0.q_2.f;
            gradientColors[1] = new e0.q_2(gradientEnd);
            List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
            // The two-color list is wrapped in e0.y_2 and combined with the fill-size modifier.
            // The result becomes the box node's modifier.
            X.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    new e0.y_2(colorList, 0L, 9187343241974906880L));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifier elements against this composer before the
            // node receives the modifier.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(backgroundModifier));
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Three nodes nest here: box, column and row. Each composer.startReusableNode() is matched by a later
            // composer.endNode(). The row closes after the badge, the column after the name, and the
            // box last.
            composer.startReusableNode();
            // A node is created only while inserting new content. On later passes the existing
            // node is reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            L.b_2.u(setMeasurePolicy, composer, boxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            L.b_2.u(setCompositionLocalMap, composer, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                D.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            L.b_2.u(setModifier, composer, materializedModifier);

            // The column's modifier comes from fillMaxSize and 14 through a_2.i. With
            // space-between arrangement, the row sits at the top and the name at the bottom.
            X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 14);
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(paddedModifier));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.b_2.u(setMeasurePolicy, composer, columnMeasurePolicy);
            L.b_2.u(setCompositionLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                D.e_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            L.b_2.u(setModifier, composer, columnModifier);

            X.p_2 rowBaseModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The row reuses the space-between arrangement, so the icon and the badge sit at
            // opposite ends, and children are centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowBaseModifier));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            L.b_2.u(setMeasurePolicy, composer, rowMeasurePolicy);
            L.b_2.u(setCompositionLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                D.e_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            L.b_2.u(setModifier, composer, rowModifier);

            X.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 38);
            z.d_2 iconShape = z.e_2.b(13);
            // The icon container color follows the same both-false rule as the gradient start.
            long iconBackground = androidx.compose.ui.graphics.ColorKt.Color(!loading && !empty ? 4279835167L : 4280555055L);
            // IconContent gets the same flags, so the icon it picks matches this header's colors.
            T.d_2 iconContent = T.j_2.d(1467041078, new IconContent(loading, empty), composer);
            H.b0_2.a(iconModifier, iconShape, iconBackground, contentColor, null, iconContent, composer, 12582918, 112);
            // This group opens whether or not the badge is shown, and composer.endReplaceGroup() closes it
            // in both cases.
            composer.startReplaceGroup(-1866870361);
            PromptCategory category = this.category;
            // A count of zero or below emits nothing inside the group, so only the icon remains in
            // the row.
            if (category.getCount() > 0) {
                // CardBodyContent kind 1 receives the whole category to build the badge content.
                H.b0_2.a(null, z.e_2.a(), androidx.compose.ui.graphics.ColorKt.Color(4279703581L), 0L, null,
                        T.j_2.d(1408794129, new CardBodyContent(1, category), composer), composer,
                        12583296, 121);
            }
            composer.endReplaceGroup();
            // Closes the row, so the name text below becomes the column's second child.
            composer.endNode();

            // The name is drawn with e0.q_2.c color, 13 sp font and 19 sp line height.
            String name = category.getName();
            X.p_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long textColor = e0.q_2.c;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(19);
            H.g0_2.b(name, titleModifier, textColor, fontSize, FontWeight.Companion.getBold(), 0L, new S0.k_2(2), lineHeight, 2, false, 2, 0,
                    null, composer, 200112, 3126, 119248);
            // The first endNode closes the column and the second closes the box, pairing with the
            // two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
