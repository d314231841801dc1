/*
 * Draws one of several small composable bodies, picked by kind, each time j is called with a
 * Composer and a flags number. Kinds 0, 3 and 4 build layout nodes by hand. Each node is opened
 * with startReusableNode, created or reused, given a measure policy, composition locals, a key
 * hash and a modifier, then filled with children and closed with endNode, so nested nodes close in
 * reverse order. Kind 0 puts a row holding a cached vector icon and a badge above a title and
 * subtitle. Kinds 1 and 2 each draw one text, kind 3 places a string in a box that fills its
 * space, and kind 4 stacks an image above a title box.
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
import androidx.compose.foundation.layout.LayoutWeightElement;

import ir.lanrivia.app.data.remote.PromptCategory;
import ir.lanrivia.app.data.remote.PromptDto;
import viewmodel.DisplayMode;

/**
 * Holds several composable bodies in one class. kind picks the body, and data must match the type
 * that body casts to: 0 LinkInfo, 1 PromptCategory, 2 DisplayMode, 3 String, 4 PromptDto, any
 * other kind T.d_2. A non-null value of another type fails with ClassCastException at the cast.
 */
public final class CardBodyContent implements H2.e_2 {
    /**
     * Read only by the switch in j. The values 0 to 4 each have their own branch, and every other
     * int falls through to the default branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside the branch that kind selects, so a wrong type surfaces
     * only when j runs, not when the instance is built.
     */
    public final Object data;

    /**
     * Stores both arguments without checking them. Pairing a kind with data of the matching type
     * is up to the caller.
     */
    public CardBodyContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * obj must be a Composer and obj2 a Number carrying the change flags. Each branch casts both
     * itself and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When flags & 3 is 2 and composer.getSkipping() returns true, the body is skipped and only
                // composer.skipToGroupEnd() is called. Every kind below uses the same test, written inverted in
                // kind 1.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column is padded by 13 around androidx.compose.foundation.layout.c_2.c,
                    // the same field that kinds 3 and 4 read as a FillElement.
                    X.p_2 columnPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 13);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
                    // Top arrangement with end alignment, so the row, the title and the subtitle
                    // line up at the end side of the column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    // Read before the node is started. The boxed value is compared with
                    // composer.rememberedValue() further down to decide whether D.e_2.s runs.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(columnPadding));
                    ComposeUiNode.Companion.getClass();
                    // Fetched once here and used again when the nested row node is created below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Pairs with the final endNode() of this branch, which closes the column after
                    // the subtitle.
                    composer.startReusableNode();
                    // On the first composition a fresh node is created from nodeFactory. On later
                    // passes useNode() reuses the node already in that slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters are fetched once and reused for the row node, so the
                    // column and the row go through the same calls.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    L.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    L.b_2.u(setLocals, composer, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // D.e_2.s is called when the composer is inserting or when the remembered
                    // value differs from the boxed hash, and the hash is passed twice along with
                    // setHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        D.e_2.s(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    L.b_2.u(setModifier, composer, columnModifier);
                    // Row nested inside the column opened above. The icon, the weighted spacer and
                    // the badge go between here and the first endNode(). Title and subtitle come
                    // after that call, so they follow the row inside the column.
                    X.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Start arrangement with the row centered vertically, so the icon and badge
                    // share a center line and the weighted spacer between them absorbs the
                    // leftover width.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(rowFill));
                    // Pairs with the first endNode() after the badge, so only the icon, the spacer
                    // and the badge are children of this row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    L.b_2.u(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        D.e_2.s(rowHash, composer, rowHash, setHash);
                    }
                    L.b_2.u(setModifier, composer, rowModifier);
                    // Builds and caches the "open in new" icon on first use
                    k0.f icon = o0.c_2.f_2;
                    if (icon == null) {
                        // Path coordinates use the 24 x 24 viewport given to this builder.
                        k0.e_2 builder = new k0.e_2("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        e0.J_2 fill = new e0.J_2(e0.q_2.b);
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // First subpath traced from (19,19): left to x 5, up to y 5, right 7 to x
                        // 12, up to y 3, back to x 5, a curve to (3,5), down 14 to (3,19), a curve
                        // to (5,21), right 14 to (19,21), a curve to (21,19), up 7 to y 12, left 2
                        // to x 19, and down 7 back to (19,19).
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        // Second subpath from (14,3): down 2 to (14,5), right 3.59 to (17.59,5), a
                        // diagonal of minus 9.83 and plus 9.83 to (7.76,14.83), plus 1.41 on both
                        // axes to (9.17,16.24), a line to (19,6.41), down to y 10, right 2 to x
                        // 21, up to y 3, and left 7 back to (14,3).
                        path.moveTo(14.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.59f);
                        path.lineToRelative(-9.83f, 9.83f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(19.0f, 6.41f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        // Both subpaths go to the builder as one node list with the fill from
                        // e0.q_2.b, so the two shapes share a single fill.
                        k0.e_2.a(builder, path.getNodes(), 0, fill);
                        // Built and stored in the same step, so later compositions and other
                        // instances of this class get the same icon object from the static slot.
                        icon = builder.b();
                        o0.c_2.f_2 = icon;
                    }
                    // Drawn at size 18 with a fixed color, and null is passed where a content
                    // description could go.
                    H.q_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), androidx.compose.ui.graphics.ColorKt.Color(4286019968L), composer, 3504, 0);
                    // The condition tests the constant 1.0f, so the throw branch never runs for
                    // this spacer.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set takes up the row width left over, so the badge lands
                    // at the far end from the icon.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(new LayoutWeightElement(1.0f, true)), composer, 0);
                    // The badge is a size-34 surface whose inside comes from
                    // PromptComposableSingletons.badgeContent, not from data.
                    H.b0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 34), z.e_2.a, androidx.compose.ui.graphics.ColorKt.Color(4280358447L), 0L,
                            null, PromptComposableSingletons.badgeContent, composer, 12583302, 120);
                    // Closes the row. Everything after this call is a direct child of the column.
                    composer.endNode();
                    // An 8-unit gap separates the row from the title.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(modifier, 8)), composer, 0);
                    // Any LinkInfo subclass fits here, for example AiAppInfo, and only its title
                    // and subtitle fields are read.
                    LinkInfo info = (LinkInfo) data;
                    // The title is bold, size 14 and colored e0.q_2.c, and it gets the same
                    // S0.k_2(2) as the subtitle.
                    H.g0_2.b(info.title, null, e0.q_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, new S0.k_2(2), 0L, 0, false, 0, 0,
                            null, composer, 200064, 0, 130514);
                    // This color comes from PromptScreensKt, while AiCheckPanelContent reads its
                    // secondary color from PromptComposables.
                    long subtitleColor = PromptScreensKt.secondaryTextColor;
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                    S0.k_2 textAlign = new S0.k_2(2);
                    H.g0_2.b(info.subtitle, null, subtitleColor, subtitleSize, null, 0L, textAlign, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120306);
                    // Closes the column opened at the top of this branch, which balances its
                    // startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Unlike the other branches, this one builds no node of its own, and the text goes
                // straight into the caller's layout.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the count run through formatCount, followed by a fixed suffix.
                    H.g0_2.b(PromptScreensKt.formatCount(((PromptCategory) data).getCount()) + " پرامپت",
                            androidx.compose.foundation.layout.a_2.j(modifier, 8, 4), PromptScreensKt.secondaryTextColor,
                            androidx.compose.ui.unit.TextUnitKt.getSp(8), FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Compared by reference with ==, which is exact for enum constants.
                    DisplayMode random = DisplayMode.RANDOM;
                    // One label is shown while data is DisplayMode.RANDOM and the other for any
                    // other value, including null.
                    H.g0_2.b(((DisplayMode) data) == random ? "نمایش بیشتر" : "نمایش تصادفی",
                            androidx.compose.foundation.layout.a_2.j(modifier, 13, 7), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This shared field is used as the box modifier with no padding, unlike kind
                    // 0, which pads it.
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    // Center alignment puts the single text child in the middle of the box, and
                    // false is passed as the second argument.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillMax));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Pairs with the single endNode() in this branch, and the text is the only
                    // child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        D.e_2.s(boxHash, composer, boxHash, setHash);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                    // The text is drawn at size 21 and semibold, and 0L is passed as the color.
                    long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The box fills the available space, so where the text sits comes from the
                    // alignment passed to the box policy.
                    H.g0_2.b((String) data, null, 0L, textSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The column fills its space with no padding, and children are aligned at the
                    // start.
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillMax));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Pairs with the second of the two closing endNode() calls. The box opened
                    // below pairs with the first.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Fetched once and reused when the title box node is set up below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    L.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    L.b_2.u(setLocals, composer, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        D.e_2.s(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    L.b_2.u(setModifier, composer, columnModifier);
                    // Image first, then the title box, both as children of this column.
                    PromptDto prompt = (PromptDto) data;
                    // If getImage() returns null, the getUrl() call throws NullPointerException.
                    j3.d_2.a(prompt.getImage().getUrl(), prompt.getTitle(),
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 128),
                            composer, 1573248);
                    // The title box is the last child of the column, so the two endNode() calls
                    // below run in box-then-column order.
                    X.p_2 titleBoxPadding = androidx.compose.foundation.layout.a_2.k(
                            t.v_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)), 10, 0.0f, 2);
                    // Center-end alignment keeps the title at the end side of the padded box, and
                    // 10 horizontal padding is applied around it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(titleBoxPadding));
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(setMeasurePolicy, composer, boxPolicy);
                    L.b_2.u(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        D.e_2.s(boxHash, composer, boxHash, setHash);
                    }
                    L.b_2.u(setModifier, composer, boxModifier);
                    // getTitle() is called a second time here, so the image call and the text both
                    // read it separately.
                    String title = prompt.getTitle();
                    X.p_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    long titleColor = e0.q_2.c;
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    // The title is limited by the two 2 arguments given with lineHeight 15 and
                    // size 11, and it uses the same S0.k_2(2) as the other texts.
                    H.g0_2.b(title, titleModifier, titleColor, titleSize, FontWeight.Companion.getSemiBold(), 0L, new S0.k_2(2), lineHeight, 2, false, 2, 0, null, composer, 200112, 3126, 119248);
                    // Closes the title box first, so the following endNode() closes the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // No node is built here. data is handed to CompositionLocalProvider together with the
            // value made from Theme.typography.bodyMedium.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Fallback for any kind outside 0 to 4, negative values included. data is
                    // passed on as T.d_2 content.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(H.g0_2.a.a(app.ui.util.Theme.typography.bodyMedium), (T.d_2) data, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
