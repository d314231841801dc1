/*
 * Provides twenty-six shared composable bodies that take no values of their own. Only v is built
 * with shown set to true, so it is the only one that draws a line of text. Every other instance
 * draws nothing and returns Unit.
 */
package app.ui.prompt;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: the composable blocks R8 merged into one class (PromptComposables wraps them); the first commit
 * lost their bodies. Only {@code v} is shown (composableM, the trending row's message when no trending
 * prompts came): it says so; the others draw nothing.
 */
public final class SearchItems implements H2.e_2 {
    public static final SearchItems e = new SearchItems(false);
    public static final SearchItems f = new SearchItems(false);
    public static final SearchItems g = new SearchItems(false);
    public static final SearchItems h = new SearchItems(false);
    public static final SearchItems i = new SearchItems(false);
    public static final SearchItems j = new SearchItems(false);
    public static final SearchItems k = new SearchItems(false);
    public static final SearchItems l = new SearchItems(false);
    public static final SearchItems m = new SearchItems(false);
    public static final SearchItems n = new SearchItems(false);
    public static final SearchItems o = new SearchItems(false);
    public static final SearchItems p = new SearchItems(false);
    public static final SearchItems q = new SearchItems(false);
    public static final SearchItems r = new SearchItems(false);
    public static final SearchItems s = new SearchItems(false);
    public static final SearchItems t_3 = new SearchItems(false);
    public static final SearchItems u = new SearchItems(false);
    public static final SearchItems v = new SearchItems(true);
    public static final SearchItems w = new SearchItems(false);
    public static final SearchItems x = new SearchItems(false);
    public static final SearchItems y = new SearchItems(false);
    public static final SearchItems z = new SearchItems(false);
    public static final SearchItems A_3 = new SearchItems(false);
    public static final SearchItems B = new SearchItems(false);
    public static final SearchItems C = new SearchItems(false);
    public static final SearchItems D_3 = new SearchItems(false);

    /**
     * Set once in the constructor and never changed, so each instance always behaves the same way.
     */
    private final boolean shown;

    /**
     * The constructor is private, so the twenty-six static instances are the only ones that exist.
     */
    private SearchItems(boolean shown) {
        this.shown = shown;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // The change mask is never read and there is no skip check, so each call draws the text
        // again. The text is drawn in PromptScreensKt.secondaryTextColor at 12 sp.
        if (shown) {
            H.g0_2.b("\u0641\u0639\u0644\u0627\u064b \u067e\u0631\u0627\u0645\u067e\u062a \u067e\u0631\u0637\u0631\u0641\u062f\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0646\u06cc\u0633\u062a.", androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 14, 12), PromptScreensKt.secondaryTextColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, 0L, new S0.k_2(3), 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 130544);
        }
        // Returns Unit whether or not anything was drawn.
        return kotlin.Unit.INSTANCE;
    }
}
