/*
 * Composes the top of a prompt detail screen as one lazy-list item. It builds a Box holding the
 * prompt image, a gradient overlay, a Row of back, share and favorite buttons, and an end-aligned
 * Column with a label row and the bold title. Each layout node is opened with startReusableNode,
 * given its measure policy, locals, key hash and modifier, filled, then closed with endNode, so
 * the nodes nest as Box > Row, then Box > Column > Row. The share and link callbacks are cached
 * through rememberedValue, so the buttons receive the same instance across recompositions while
 * the inputs stay the same.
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
import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.callback.ContextPromptCallback;

import ir.lanrivia.app.data.remote.PromptDto;

public final class PromptDetailsContent implements H2.f {

    /**
     * Supplies the image URL and the title. Together with context, it decides when the share
     * callback is rebuilt.
     */
    public final PromptDto promptDto;

    public final H2.a_2 onBack;
    /**
     * Read only as a key and an argument for the cached share callback.
     */
    public final Context context;

    public final H2.a_2 onToggleFavorite;

    /**
     * Chooses between two fixed favorite labels and is also captured in the favorite icon content,
     * so the label and the icon follow the same value.
     */
    public final boolean isFavorite;

    public final String primaryLabel;

    /**
     * Shown as a clickable row only when both it and linkQuery are non-null and not blank.
     */
    public final String linkLabel;

    /**
     * Captured in the SearchQueryAction handed to the link row, and a change to it rebuilds that
     * action.
     */
    public final String linkQuery;

    public final H2.c_2 onLinkClick;

    /**
     * Read only when neither primaryLabel nor the link pair is usable. True shows a highlighted
     * fixed label and false shows a plain one.
     */
    public final boolean isVideo;

    public PromptDetailsContent(PromptDto promptDto, H2.a_2 onBack, Context context, H2.a_2 onToggleFavorite, boolean isFavorite, String primaryLabel, String linkLabel, String linkQuery, H2.c_2 onLinkClick, boolean isVideo) {
        this.promptDto = promptDto;
        this.onBack = onBack;
        this.context = context;
        this.onToggleFavorite = onToggleFavorite;
        this.isFavorite = isFavorite;
        this.primaryLabel = primaryLabel;
        this.linkLabel = linkLabel;
        this.linkQuery = linkQuery;
        this.onLinkClick = onLinkClick;
        this.isVideo = isVideo;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // checkNotNullParameter throws if the scope argument is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped only when bits 0x11 of the changed value equal 16 and composer.getSkipping() is true. For
        // example, 16 or 18 can skip, but 17 never does.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            X.p_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 410);
            // Children of this Box start at the top-start corner, and false means minimum
            // constraints are not propagated to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are read before startReusableNode so
            // that they describe this call position. They are written into the node once it
            // exists.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(headerModifier));
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Header box holding the image and its gradient overlay.
            composer.startReusableNode();
            // On first composition a new node is created with nodeFactory, and on recomposition
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused for every node below. Each node
            // gets its policy, locals, key hash and modifier in that order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            L.b_2.u(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            L.b_2.u(setLocals, composer, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion (composer.getInserting()) or when composer.rememberedValue() differs
            // from it. The same check repeats for every node below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                D.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            L.b_2.u(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Held in a local because the same instance feeds the image, the share-callback key
            // and the title.
            PromptDto prompt = this.promptDto;
            String url = prompt.getImage().getUrl();
            String title = prompt.getTitle();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            j3.d_2.a(url, title, fillElement, composer, 1573248);
            // The four colour stops keep their array order through listOf, so changing their order
            // changes the overlay.
            e0.q_2[] gradientColors = new e0.q_2[4];
            long gradientStart = androidx.compose.ui.graphics.ColorKt.Color(1711276032);
            gradientColors[0] = new e0.q_2(gradientStart);
            long gradientSecond = e0.q_2.f;
            gradientColors[1] = new e0.q_2(gradientSecond);
            long gradientThird = androidx.compose.ui.graphics.ColorKt.Color(570425344);
            gradientColors[2] = new e0.q_2(gradientThird);
            long gradientEnd = androidx.compose.ui.graphics.ColorKt.Color(4060415496L);
            gradientColors[3] = new e0.q_2(gradientEnd);
            // Emitted after the image inside the same Box, so it is stacked on top of the image.
            androidx.compose.foundation.layout.BoxKt.Box(X.p_2.real(androidx.compose.foundation.a_2.a(fillElement, C1.c_2.i(kotlin.collections.CollectionsKt.listOf(gradientColors)))), composer, 0);
            X.p_2 actionsPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The Row starts at the start edge and centres its children vertically.
            // verticalAlignment is reused by the label row further down.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(actionsPadding));
            // Top row with the back, share and favorite buttons.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(setMeasurePolicy, composer, actionsPolicy);
            L.b_2.u(setLocals, composer, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                D.e_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            L.b_2.u(setModifier, composer, actionsModifier);
            T.d_2 backIcon = PromptIcons.backIcon;
            CategoryComposables.ActionButton(this.onBack, "\u0628\u0627\u0632\u06af\u0634\u062a", false, backIcon, composer, 3120, 4);
            // The weight is the constant 1.0F, so this throw is never reached, but a weight of
            // zero or less would end here.
            if (!(1.0F > 0.0)) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weighted spacer with fill takes the width the buttons leave. This pushes the back
            // button to the start and the share and favorite buttons to the end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(new LayoutWeightElement(1.0F, true)), composer, 0);
            // The share callback is rebuilt only when context or the prompt changes, or when
            // composer.rememberedValue() returns Composer.Empty. Otherwise the earlier instance is reused.
            composer.startReplaceGroup(-1633490746);
            Context context = this.context;
            // The bitwise | makes both changedInstance calls run every time. With || a changed
            // context would skip the prompt's changedInstance call and leave its slot unrecorded.
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(prompt);
            Object rememberedShare = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedShare == empty) {
                rememberedShare = new ContextPromptCallback(5, context, prompt);
                composer.updateRememberedValue(rememberedShare);
            }
            H2.a_2 onShare = (H2.a_2) rememberedShare;
            composer.endReplaceGroup();
            CategoryComposables.ActionButton(onShare,
                    "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc \u067e\u0631\u0627\u0645\u067e\u062a",
                    false, PromptIcons.shareIcon, composer, 3120, 4);
            // Used for the gap between the share and favorite buttons and again for the gap above
            // the title.
            float spacing = 9;
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(spacing)), composer, 0);
            boolean isFavorite = this.isFavorite;
            String favoriteLabel = isFavorite
                    ? "\u062d\u0630\u0641 \u0627\u0632 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc"
                    : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc";
            // The icon content is keyed by a fixed number and rebuilt with the current isFavorite
            // on each composition.
            T.d_2 favoriteIcon = T.j_2.d(-36590270, new ViewModeToggleContent(4, isFavorite), composer);
            CategoryComposables.ActionButton(this.onToggleFavorite, favoriteLabel, false, favoriteIcon, composer, 3072, 4);
            // Closes the action Row, so the Column below is its sibling inside the Box.
            composer.endNode();
            X.p_2 bottomModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifier, Alignment.Companion.getBottomCenter()), 1.0F);
            float padding = 18;
            X.p_2 bottomPadding = androidx.compose.foundation.layout.a_2.m(bottomModifier, padding, 0.0F, padding, padding, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            // Children of this Column are aligned to the end edge, so the label row and the title
            // sit against that side.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(bottomPadding));
            // Bottom column with the labels and the title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(setMeasurePolicy, composer, columnPolicy);
            L.b_2.u(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                D.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.b_2.u(setModifier, composer, columnModifier);
            X.p_2 labelsRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Arranged at the end, so a single label or a label pair sits at the end edge, with
            // the same vertical alignment as the action row.
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 54);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, X.p_2.real(labelsRowModifier));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            L.b_2.u(setMeasurePolicy, composer, labelsPolicy);
            L.b_2.u(setLocals, composer, labelsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                D.e_2.s(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            L.b_2.u(setModifier, composer, labelsModifier);
            String primaryLabel = this.primaryLabel;
            String linkLabel = this.linkLabel;
            String linkQuery = this.linkQuery;
            H2.c_2 onLinkClick = this.onLinkClick;
            // A label counts as usable when it is non-null and StringsKt.isBlank returns false. The branch
            // order decides the output: a usable primaryLabel wins, a usable link alone comes
            // next, and otherwise a fixed label is shown.
            if (primaryLabel != null && !kotlin.text.StringsKt.isBlank(primaryLabel)) {
                // Each branch has its own group key, so moving from one branch to another discards
                // the other branch's remembered slots instead of reusing them.
                composer.startReplaceGroup(866306436);
                CategoryComposables.ClickableRow(primaryLabel, false, false, null, composer, 0, 14);
                // The link row joins the primary row only when both link strings are usable. For
                // example, primaryLabel "A", linkLabel "B" and linkQuery " " show only "A".
                if (linkLabel != null && !kotlin.text.StringsKt.isBlank(linkLabel) && linkQuery != null && !kotlin.text.StringsKt.isBlank(linkQuery)) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.j(7)), composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    // Rebuilt only when onLinkClick or linkQuery changes, or when composer.rememberedValue()
                    // returns Composer.Empty.
                    boolean linkChanged = composer.changed(onLinkClick) | composer.changed(linkQuery);
                    Object rememberedLink = composer.rememberedValue();
                    if (linkChanged || rememberedLink == empty) {
                        // Differs from the action built in the link-only branch only in its last
                        // argument.
                        rememberedLink = new SearchQueryAction(onLinkClick, linkQuery, 1);
                        composer.updateRememberedValue(rememberedLink);
                    }
                    H2.a_2 onLabelClick = (H2.a_2) rememberedLink;
                    composer.endReplaceGroup();
                    CategoryComposables.ClickableRow(linkLabel, false, true, onLabelClick, composer, 384, 2);
                }
                composer.endReplaceGroup();
            } else if (linkLabel != null && !kotlin.text.StringsKt.isBlank(linkLabel) && linkQuery != null && !kotlin.text.StringsKt.isBlank(linkQuery)) {
                composer.startReplaceGroup(866940851);
                composer.startReplaceGroup(-1633490746);
                boolean linkChanged = composer.changed(onLinkClick) | composer.changed(linkQuery);
                Object rememberedLink = composer.rememberedValue();
                if (linkChanged || rememberedLink == empty) {
                    rememberedLink = new SearchQueryAction(onLinkClick, linkQuery, 2);
                    composer.updateRememberedValue(rememberedLink);
                }
                H2.a_2 onLabelClick = (H2.a_2) rememberedLink;
                composer.endReplaceGroup();
                CategoryComposables.ClickableRow(linkLabel, false, true, onLabelClick, composer, 384, 2);
                composer.endReplaceGroup();
            } else if (this.isVideo) {
                composer.startReplaceGroup(867259283);
                CategoryComposables.ClickableRow("\u067e\u0631\u0627\u0645\u067e\u062a \u0648\u06cc\u062f\u0626\u0648\u06cc\u06cc", true, false,
                        null, composer, 54, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(867373549);
                CategoryComposables.ClickableRow("\u067e\u0631\u0627\u0645\u067e\u062a", false, false, null, composer, 6, 14);
                composer.endReplaceGroup();
            }
            // Closes the label Row before the spacer and the title are added to the Column.
            composer.endNode();
            // Uses the same value as the action-row gap, placed vertically between the label row
            // and the title.
            androidx.compose.foundation.layout.SpacerKt.Spacer(X.p_2.real(androidx.compose.foundation.layout.c_2.d(modifier, spacing)), composer, 0);
            String promptTitle = prompt.getTitle();
            X.p_2 titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long textColor = e0.q_2.c;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(25);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(33);
            // The title comes from the same PromptDto as the image and is drawn bold at 25 sp with
            // a 33 sp line height.
            H.g0_2.b(promptTitle, titleModifier, textColor, fontSize, FontWeight.Companion.getBold(), 0L, new S0.k_2(2), lineHeight, 2, false, 3, 0, null, composer, 200112, 3126,
                    119248);
            // These two endNode calls close the Column and then the Box, mirroring the order in
            // which their startReusableNode calls ran.
            composer.endNode();
            composer.endNode();
        }
        // Unit is returned on both the skipped and the composed path.
        return kotlin.Unit.INSTANCE;
    }
}
