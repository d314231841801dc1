/*
 * Draws one PromptDto as Compose content in one of two layouts, picked by the constructor used:
 * the overload taking isFavorite before onFavoriteClick sets mode 0, and the other sets mode 1.
 * Both layouts load the image from getImage().getUrl(), paint a gradient strip over its bottom,
 * give onFavoriteClick to a favorite control at the top start, and end with a copy button. That
 * button's PromptCopyAction is remembered in the composer. copiedState is shared by the action and
 * CopyButtonContent, and in mode 1 it also sets the button colors. Each startReusableNode is
 * matched by an endNode in nesting order.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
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
import android.content.Context;

import layout.FillElement;

import ir.lanrivia.app.data.remote.PromptDto;

/**
 * j receives a Composer and an Integer flag word, as the casts in each branch show, and returns
 * kotlin.Unit.INSTANCE on every path.
 */
public final class RelatedPromptItem implements H2.e_2 {
    /**
     * Only the constructors set this, to 0 or 1. j treats any value other than 0 as the row
     * layout, so a new mode would fall into the default branch.
     */
    public final int mode;
    public final PromptDto prompt;
    /**
     * In mode 1 this is handed straight to H.b0_2.b as the favorite button action. In mode 0 it
     * goes to a_2.d on the icon box's modifier.
     */
    public final H2.a_2 onFavoriteClick;
    /**
     * Picks the favorite icon and its tint in mode 0, plus which of two fixed label strings is
     * passed. In mode 1 it picks the favorite content color and is passed to IconToggleContent.
     */
    public final boolean isFavorite;
    public final Context context;
    /**
     * Mode 1 reads this through getValue() and casts it to Boolean, so there it must hold a
     * non-null Boolean or the cast or booleanValue() throws. Both modes also pass it to
     * PromptCopyAction and CopyButtonContent.
     */
    public final MutableState copiedState;

    /**
     * Builds the mode 0 layout. It differs from the next constructor only in the order of
     * isFavorite and onFavoriteClick, so argument order alone picks the layout.
     */
    public RelatedPromptItem(PromptDto promptDto, boolean isFavorite, H2.a_2 onFavoriteClick, Context context, MutableState copiedState) {
        this.mode = 0;
        this.prompt = promptDto;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.context = context;
        this.copiedState = copiedState;
    }

    /**
     * Builds the mode 1 layout; every field except mode gets the same value it would get from the
     * other overload.
     */
    public RelatedPromptItem(PromptDto promptDto, H2.a_2 onFavoriteClick, boolean isFavorite, Context context, MutableState copiedState) {
        this.mode = 1;
        this.prompt = promptDto;
        this.onFavoriteClick = onFavoriteClick;
        this.isFavorite = isFavorite;
        this.context = context;
        this.copiedState = copiedState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Mode 0 shows the prompt as an image card, mode 1 as an image beside its title and text.
        switch (this.mode) {
            // Card layout: one Box holds the image, the gradient strip, the favorite box at top
            // start and the copy button at bottom center, emitted in that order. Later children of
            // a Box paint over earlier ones.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is emitted unless the low two bits of the flags equal 2 and
                // composer.getSkipping() holds; in that case only composer.skipToGroupEnd() runs.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier companion = Modifier.Companion;
                    // This shared fill modifier is used both for the outer Box and for the image
                    // drawn by j3.d_2.a, so the image gets the same fill as the Box.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before startReusableNode, then written into the node by the setters
                    // that follow.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillElement));
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the four setters fetched below are obtained once and
                    // reused for the nested icon box.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer Box node, which the final composer.endNode() of this branch
                    // closes after the copy button.
                    composer.startReusableNode();
                    // composer.getInserting() picks createNode(nodeFactory) or useNode(); the setters below run on both
                    // paths.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    L.b_2.u(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    L.b_2.u(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is set or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        D.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    L.b_2.u(setModifier, composer, modifier);
                    // The strip, the favorite box and the copy button are positioned by passing
                    // their modifiers to boxScope.a together with an alignment.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    PromptDto promptDto = this.prompt;
                    // promptDto.getImage() must be non-null here, or getUrl() throws
                    // NullPointerException. The title is passed along with the URL and the shared
                    // fill.
                    j3.d_2.a(promptDto.getImage().getUrl(), promptDto.getTitle(), fillElement, composer, 1573248);
                    // The strip modifier applies c_2.c with fraction 1.0F, then c_2.d with 78,
                    // then bottom-center alignment; mode 1 uses 72 at the same step.
                    X.p_2 gradientSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 78);
                    Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
                    X.p_2 gradientModifier = boxScope.a(gradientSize, overlayAlignment);
                    // An empty Box whose only effect is the brush built by C1.c_2.i from two
                    // colors, e0.q_2.f followed by a fixed ARGB value. It is emitted after the
                    // image, so it paints on top of it.
                    androidx.compose.foundation.layout.BoxKt.Box(X.p_2.real(androidx.compose.foundation.a_2.a(gradientModifier, C1.c_2.i(kotlin.collections.CollectionsKt.listOf(new e0.q_2[]{new e0.q_2(e0.q_2.f), new e0.q_2(androidx.compose.ui.graphics.ColorKt.Color(3372220416L))})))), composer, 0);
                    // The favorite box modifier applies top-start alignment, then a_2.i with 8,
                    // c_2.g with 34 and a.a_2.p with z.e_2.a, then a fixed background color with a
                    // rectangle shape.
                    X.p_2 favoriteBackground = androidx.compose.foundation.a_2.b(a.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, alignment), 8), 34), z.e_2.a), androidx.compose.ui.graphics.ColorKt.Color(2820283167L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    boolean favorite = this.isFavorite;
                    // a_2.d receives false, a label that switches between two fixed strings on
                    // isFavorite, E0.f(0) and onFavoriteClick. Because the label is chosen on each
                    // composition, it tracks the current favorite state.
                    X.p_2 favoriteModifier = androidx.compose.foundation.a_2.d(favoriteBackground, false,
                            favorite
                            ? "\u062d\u0630\u0641 \u0627\u0632 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc"
                            : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc",
                            new E0.f(0), this.onFavoriteClick, 1);
                    // The icon box centers its single child, the icon emitted below.
                    MeasurePolicy iconMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(favoriteModifier));
                    // Opens the icon box node inside the outer Box, reusing nodeFactory and the
                    // setters fetched for the outer node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(setMeasurePolicy, composer, iconMeasurePolicy);
                    L.b_2.u(setLocalMap, composer, iconLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                        D.e_2.s(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    L.b_2.u(setModifier, composer, iconModifier);
                    // Icon and tint both follow isFavorite: o0.c_2.A() with a fixed color when
                    // true, and j3.l_2.C() with e0.q_2.c when false. The size comes from c_2.g
                    // with 19.
                    H.q_2.a(favorite ? o0.c_2.A() : j3.l_2.C(), null, androidx.compose.foundation.layout.c_2.g(companion, 19), favorite ? androidx.compose.ui.graphics.ColorKt.Color(4294924402L) : e0.q_2.c, composer, 432, 0);
                    // Closes the icon box; pairs with the composer.startReusableNode() just before the icon
                    // setters.
                    composer.endNode();
                    // Pairs with composer.endReplaceGroup() below; the cached copy action lives inside this
                    // group.
                    composer.startReplaceGroup(-1746271574);
                    Context context = this.context;
                    // Bitwise | is used instead of || so that every changedInstance and changed
                    // call runs on each composition. Each call compares against, and updates, the
                    // value the composer stored for its argument, so short-circuiting would leave
                    // later slots unchecked.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(promptDto);
                    MutableState copiedState = this.copiedState;
                    boolean changedAny = changed | composer.changed(copiedState);
                    Object remembered = composer.rememberedValue();
                    // The cached action is rebuilt when context, promptDto or copiedState reports
                    // a change, or when the slot holds Composer.Empty; otherwise the same instance is
                    // reused.
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        // The final 0 is the mode given to PromptCopyAction; mode 1 passes 2 at
                        // the same spot.
                        remembered = new PromptCopyAction(context, promptDto, copiedState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    H2.a_2 copyAction = (H2.a_2) remembered;
                    composer.endReplaceGroup();
                    // The copy button is aligned at bottom center with a_2.i 9 and fraction 0.86F,
                    // with shape z.e_2.b(16), fixed container and border colors, and
                    // PromptComposables.TextColorLight. Unlike mode 1, its colors do not read
                    // copiedState; only CopyButtonContent receives it.
                    H.b0_2.b(copyAction, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, overlayAlignment), 9), 0.86F), false, z.e_2.b(16), androidx.compose.ui.graphics.ColorKt.Color(3642364968L), PromptComposables.TextColorLight, 0.0F, K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(4283840632L)), null, T.j_2.d(-1215914300, new CopyButtonContent(copiedState, 0), composer), composer, 100884480, 708);
                    // Closes the outer Box opened by the first composer.startReusableNode() of
                    // this branch.
                    composer.endNode();
                } else {
                    // No child is emitted, and the content from the previous composition stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Row layout for any mode other than 0: an image box and a text column side by side,
            // each opened and closed as its own node inside the row.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Modifier companion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The row uses start arrangement and top alignment; its measure policy is
                    // written into the outer node by the first setter below.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(fillElement));
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node, which the last composer.endNode() of this branch closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    L.b_2.u(setMeasurePolicy, composer, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    L.b_2.u(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        D.e_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    L.b_2.u(setModifier, composer, modifier);
                    // The values given to t.N_2.a, 0.44F here and 0.56F for the text column, add
                    // up to 1.0. Each result is then combined with the c_2.b fill.
                    X.p_2 imageWeight = t.N_2.a(0.44F);
                    FillElement secondaryFill = androidx.compose.foundation.layout.c_2.b;
                    X.p_2 imageModifier = imageWeight.d(secondaryFill);
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(imageModifier));
                    // Opens the image box node, which the composer.endNode() right after the
                    // favorite button closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(setMeasurePolicy, composer, boxMeasurePolicy);
                    L.b_2.u(setLocalMap, composer, boxLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        D.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    L.b_2.u(setModifier, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    PromptDto promptDto = this.prompt;
                    // The same image call as in mode 0, with the same requirement that getImage()
                    // is non-null.
                    j3.d_2.a(promptDto.getImage().getUrl(), promptDto.getTitle(), fillElement, composer, 1573248);
                    // Same strip as in mode 0, but with 72 instead of 78 passed to c_2.d and a
                    // different second brush color.
                    X.p_2 gradientModifier = boxScope.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 72), Alignment.Companion.getBottomCenter());
                    androidx.compose.foundation.layout.BoxKt.Box(X.p_2.real(androidx.compose.foundation.a_2.a(gradientModifier, C1.c_2.i(kotlin.collections.CollectionsKt.listOf(new e0.q_2[]{new e0.q_2(e0.q_2.f), new e0.q_2(androidx.compose.ui.graphics.ColorKt.Color(2835349504L))})))), composer, 0);
                    // The favorite button modifier applies top-start alignment, then a_2.i with 9
                    // and c_2.g with 36.
                    X.p_2 favoriteModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, alignment), 9), 36);
                    z.d_2 favoriteShape = z.e_2.a;
                    long favoriteColor = androidx.compose.ui.graphics.ColorKt.Color(3574994715L);
                    boolean favorite = this.isFavorite;
                    // The content color is a fixed color when isFavorite is true and e0.q_2.c when
                    // it is false.
                    long favoriteContentColor = favorite ? androidx.compose.ui.graphics.ColorKt.Color(4294926200L) : e0.q_2.c;
                    // IconToggleContent receives 3 and isFavorite, and T.j_2.d wraps it as the
                    // button's content.
                    T.d_2 favoriteContent = T.j_2.d(1925346870, new IconToggleContent(3, favorite), composer);
                    // Unlike mode 0, onFavoriteClick is passed straight to H.b0_2.b rather than
                    // building a separate icon box node.
                    H.b0_2.b(this.onFavoriteClick, favoriteModifier, false, favoriteShape, favoriteColor, favoriteContentColor, 0.0F, null, null, favoriteContent, composer, 24576, 964);
                    // Closes the image box so that the text column becomes the row's second child.
                    composer.endNode();
                    X.p_2 textWeight = t.N_2.a(0.56F).d(secondaryFill);
                    // inset (14) is used both in the text column's a_2.l call and as the copy
                    // button's z.e_2.b value; edgeInset (13) fills two slots of a_2.l.
                    float inset = 14;
                    float edgeInset = 13;
                    // a_2.l receives 14, 13, 13 and 12, in that order, on top of the 0.56F value
                    // and the fill.
                    X.p_2 textModifier = androidx.compose.foundation.layout.a_2.l(textWeight, inset, edgeInset, edgeInset, 12);
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getEnd();
                    // The column's children line up at its end edge, and it uses top arrangement.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(textModifier));
                    // Opens the text column node, which the first of the two final endNode calls
                    // closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    L.b_2.u(setMeasurePolicy, composer, columnMeasurePolicy);
                    L.b_2.u(setLocalMap, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        D.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    L.b_2.u(setModifier, composer, columnModifier);
                    z.d_2 cardShape = z.e_2.a();
                    long cardColor = androidx.compose.ui.graphics.ColorKt.Color(4280095785L);
                    long textColorLight = PromptComposables.TextColorLight;
                    // The column's first child is H.b0_2.a, given cardShape, a fixed color,
                    // TextColorLight and PromptComposables.cardContent.
                    H.b0_2.a(null, cardShape, cardColor, textColorLight, null, PromptComposables.cardContent, composer, 12586368, 113);
                    // Spacers with 8 and 5 passed to c_2.d sit between the card, the title and the
                    // prompt text.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 8)), composer, 0);
                    String title = promptDto.getTitle();
                    X.p_2 titleModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    long titleColor = androidx.compose.ui.graphics.ColorKt.Color(4294440442L);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    long titleLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                    // The title is drawn at 15 sp with a 21 sp line height and bold weight, in a
                    // fixed color, with c_2.c at 1.0F as its modifier.
                    H.g0_2.b(title, titleModifier, titleColor, titleSize, FontWeight.Companion.getBold(), 0L, new S0.k_2(2), titleLineHeight, 2, false, 2, 0, null, composer, 200112, 3126, 119248);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(companion, 5)), composer, 0);
                    String promptText = promptDto.getPromptText();
                    X.p_2 promptTextModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    long promptTextColor = androidx.compose.ui.graphics.ColorKt.Color(4288519846L);
                    long promptTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    long promptTextLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    // The prompt text is drawn below the title at 10 sp with a 15 sp line height
                    // and no font weight, in a fixed color.
                    H.g0_2.b(promptText, promptTextModifier, promptTextColor, promptTextSize, null, 0L, new S0.k_2(1), promptTextLineHeight, 2, false, 2, 0, null, composer, 3504, 3126, 119280);
                    // A spacer built from t.v_2.a(companion) sits between the prompt text and the
                    // copy button.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(t.v_2.a(companion)), composer, 0);
                    // Pairs with composer.endReplaceGroup() below; same caching rule as in mode 0.
                    composer.startReplaceGroup(-1746271574);
                    Context context = this.context;
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(promptDto);
                    MutableState copiedState = this.copiedState;
                    boolean changedAny = changed | composer.changed(copiedState);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == Composer.Companion.getEmpty()) {
                        // Mode 1 passes 2 where mode 0 passes 0, both here and to
                        // CopyButtonContent.
                        remembered = new PromptCopyAction(context, promptDto, copiedState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    H2.a_2 copyAction = (H2.a_2) remembered;
                    composer.endReplaceGroup();
                    // The container, content and border colors each read copiedState.getValue().
                    // Reading a MutableState during composition makes this scope recompose when
                    // the value changes, so the button switches between its two color sets.
                    H.b0_2.b(copyAction, null, false, z.e_2.b(inset),
                            androidx.compose.ui.graphics.ColorKt.Color(((Boolean) copiedState.getValue()).booleanValue() ? 4279772445L : 4279964454L),
                            ((Boolean) copiedState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(4287748513L) : textColorLight, 0.0F,
                            K2.a_2.a(1, androidx.compose.ui.graphics.ColorKt.Color(((Boolean) copiedState.getValue()).booleanValue() ? 4281424186L : 4283117671L)), null,
                            T.j_2.d(-383674083, new CopyButtonContent(copiedState, 2), composer), composer, 0, 710);
                    // Closes the text column.
                    composer.endNode();
                    // Closes the row opened at the start of this branch; it must come after the
                    // column's endNode to keep the nesting.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
