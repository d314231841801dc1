/*
 * Draws one of three small text pieces of the image-search screen, chosen by kind, each time j
 * runs with a composer and a changed-flags Number. Kind 0 shows the AI error text of an
 * ImageSearchUiState. Kind 1 builds a row node holding a service-status line and a fixed hint
 * line. Any other kind shows value as a String. The highlight flag is read by all three: it picks
 * the color in kind 0, serves as the quota-reached flag in kind 1 and picks the font weight
 * otherwise.
 */
package app.ui.prompt;

import androidx.compose.ui.text.font.FontWeight;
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
import app.imagesearch.ImageSearchUiState;

public final class SearchStatusContent implements H2.e_2 {
    /**
     * 0, 1 or any other value; it also fixes the runtime type that value must have, since each
     * branch casts it.
     */
    public final int kind;
    /**
     * An ImageSearchUiState for kinds 0 and 1 and a String for any other kind. A wrong type fails
     * with ClassCastException only when the branch draws, not when it skips.
     */
    public final Object value;
    public final boolean highlight;

    public SearchStatusContent(int kind, Object value, boolean highlight) {
        this.kind = kind;
        this.value = value;
        this.highlight = highlight;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;

                // Emission is skipped only when p2's low two bits are exactly 2 and composer.getSkipping()
                // also returns true. Any other bit pattern renders again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // aiError is passed straight to the text call, with no null or empty check
                    // here.
                    String aiError = ((ImageSearchUiState) this.value).aiError;
                    X.p_2 m = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 12, 10);

                    // highlight chooses between two ARGB color constants for the error text.
                    long one = androidx.compose.ui.graphics.ColorKt.Color(highlight ? 4294955930L : 4294942890L);
                    long two = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                    long three = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    H.g0_2.b(aiError, m, one, two, null, 0L, new S0.k_2(2), three, 0, false, 0, 0, null, composer,
                            3120, 6, 129520);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p1;

                // Same skip test as kind 0; when skipping, no node is created or reused.
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    X.p_2 m = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 12, 9);
                    // SpaceBetween with vertical centering puts the two lines at opposite ends of
                    // the row when it is wider than both.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);

                    // Emit the layout node that hosts the two status lines
                    int cckh = composer2.getCompoundKeyHash();
                    // cckh is read before the node starts so it can later be compared with the
                    // remembered value.
                    CompositionLocalMap clm = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, X.p_2.real(m));
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // From here to composer2.endNode(), one UI node is built or reused. The order
                    // must hold: createNode or useNode first, then the setters, then the two text
                    // children.
                    composer2.startReusableNode();

                    // createNode runs only while new content is inserted; on recomposition the
                    // existing node is reused through useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    L.b_2.u(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, clm);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The key-hash call below runs on first insertion or when the remembered value
                    // no longer equals cckh, so an unchanged hash causes no update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cckh)) {
                        D.e_2.s(cckh, composer2, cckh, setCompositeKeyHash);
                    }
                    L.b_2.u(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);

                    ImageSearchUiState state = (ImageSearchUiState) this.value;
                    boolean statusLoaded = state.statusLoaded;
                    // The quota flag comes from the highlight field, not from state, so the caller
                    // decides it.
                    boolean quotaReached = this.highlight;
                    boolean backendAvailable = state.backendAvailable;
                    boolean enabled = state.enabled;

                    String text;
                    // Branch order matters: an unloaded status wins over everything, and a reached
                    // quota is checked before the disabled case. With statusLoaded,
                    // backendAvailable and enabled all true, highlight true takes the quota
                    // branch. With highlight false and enabled false, it takes the disabled branch
                    // instead.
                    if (!statusLoaded) {
                        text = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0633\u0631\u0648\u06cc\u0633...";
                    } else if (backendAvailable && enabled && !quotaReached) {
                        // Both counts are formatted by PromptComposables.formatCount and joined
                        // with fixed text around them.
                        String remaining = PromptComposables.formatCount(state.remaining);
                        String dailyLimit = PromptComposables.formatCount(state.dailyLimit);
                        text = remaining + " \u0627\u0632 " + dailyLimit
                                + " \u062c\u0633\u062a\u062c\u0648 \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647";
                    } else if (quotaReached) {
                        text = "\u0633\u0647\u0645\u06cc\u0647 \u0627\u0645\u0631\u0648\u0632 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647";
                    } else if (backendAvailable && !enabled) {
                        text = "\u062c\u0633\u062a\u062c\u0648 \u0628\u0627 \u062a\u0635\u0648\u06cc\u0631 \u0641\u0639\u0644\u0627\u064b \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a";
                    } else {
                        // Reached only when the status is loaded, highlight is false and
                        // backendAvailable is false, whatever enabled is.
                        text = "\u0648\u0636\u0639\u06cc\u062a \u0633\u0631\u0648\u06cc\u0633 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a";
                    }

                    // Same test as the count branch but without statusLoaded, so while loading the
                    // color is already TextColorLight if the other three conditions hold.
                    long color = !quotaReached && backendAvailable && enabled
                            ? PromptComposables.TextColorLight
                            : PromptComposables.TextColorDark;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);

                    H.g0_2.b(text, null, color, fontSize, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            199680, 0, 131026);
                    long hintColor = androidx.compose.ui.graphics.ColorKt.Color(4286019968L);
                    long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(9);
                    // The hint is fixed text in every state, emitted after the status line so it
                    // is the row's second child.
                    H.g0_2.b("\u062e\u0635\u0648\u0635\u06cc \u0648 \u0628\u062f\u0648\u0646 \u0630\u062e\u06cc\u0631\u0647 \u062a\u0635\u0648\u06cc\u0631",
                            null, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0,
                            131058);
                    // This ends the node begun at composer2.startReusableNode(). Both text calls must stay between
                    // the two calls to land inside that node.
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Same skip test as kind 0.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    X.p_2 m = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 17, 10);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    // highlight selects SemiBold, otherwise Medium.
                    FontWeight weight = highlight ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                    H.g0_2.b((String) value, m, 0L, fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            3120, 3072, 122836);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
