/*
 * Builds the prompt panel from a fixed set of values captured once at construction. When called
 * with a composer and a change mask, it either skips the group or draws PromptPanel with those
 * values. The fields are final, so every draw from one instance uses the same values. The fields,
 * the constructor and the PromptPanel call each list the values in one order.
 */
package app.ui.prompt;

import androidx.compose.runtime.Composer;
import app.imagesearch.HomeMode;

import java.util.List;
import java.util.Set;

/**
 * Holds every argument of PromptPanel and forwards them in the same order. A parameter added or
 * moved must change the fields, the constructor and the call together.
 */
public final class PromptPanelContent implements H2.e_2 {
    /**
     * Each of the thirty-three fields is read only in j, by position. Two fields of the same type
     * can trade places without a compile error, but the panel would then get the wrong value.
     */
    public final String title;
    public final String subtitle;
    public final List tags;
    public final Set favoriteIds;
    public final boolean isFavorite;
    public final boolean isLoading;
    public final String errorMessage;
    public final v.t_2 settings;
    public final H2.a_2 onA;
    public final H2.a_2 onB;
    public final H2.c_2 onC;
    public final H2.c_2 onD;
    public final H2.a_2 onE;
    public final H2.a_2 onF;
    public final String label;
    public final int count;
    public final H2.a_2 onG;
    public final boolean enabled;
    public final List items;
    public final boolean visible;
    public final HomeMode layout;
    public final H2.a_2 onH;
    public final H2.a_2 onI;
    public final List list;
    public final boolean flag;
    public final String text;
    public final H2.c_2 onJ;
    public final DisplayMode spec;
    public final H2.c_2 onK;
    public final boolean active;
    public final x.x_2 options;
    public final H2.a_2 onL;
    public final H2.a_2 onM;

    /**
     * Stores each reference as given, with no copy and no null check. A list or set the caller
     * changes later is seen by the next draw.
     */
    public PromptPanelContent(String title, String subtitle, List tags, Set favoriteIds, boolean isFavorite, boolean isLoading, String errorMessage, v.t_2 settings, H2.a_2 onA, H2.a_2 onB, H2.c_2 onC, H2.c_2 onD, H2.a_2 onE, H2.a_2 onF, String label, int count, H2.a_2 onG, boolean enabled, List items, boolean visible, HomeMode layout, H2.a_2 onH, H2.a_2 onI, List list, boolean flag, String text, H2.c_2 onJ, DisplayMode spec, H2.c_2 onK, boolean active, x.x_2 options, H2.a_2 onL, H2.a_2 onM) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.favoriteIds = favoriteIds;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.settings = settings;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.onE = onE;
        this.onF = onF;
        this.label = label;
        this.count = count;
        this.onG = onG;
        this.enabled = enabled;
        this.items = items;
        this.visible = visible;
        this.layout = layout;
        this.onH = onH;
        this.onI = onI;
        this.list = list;
        this.flag = flag;
        this.text = text;
        this.onJ = onJ;
        this.spec = spec;
        this.onK = onK;
        this.active = active;
        this.options = options;
        this.onL = onL;
        this.onM = onM;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and composer.getSkipping() is true. Example: 6 gives 6 &
        // 3 = 2, so it may skip. 3 and 0 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping the group leaves what the panel last drew in place and reads none of the
            // fields.
            composer.skipToGroupEnd();
            // Returns Unit both when it skips and when it draws.
            return kotlin.Unit.INSTANCE;
        }
        // Passes 0 as the last argument whatever value came in.
        CategoryComposables.PromptPanel(title, subtitle, tags, favoriteIds, isFavorite, isLoading, errorMessage, settings, onA, onB, onC, onD, onE, onF, label, count, onG, enabled, items, visible, layout, onH, onI, list, flag, text, onJ, spec, onK, active, options, onL, onM, composer, 0);
        // Drawing ends by returning Unit as well.
        return kotlin.Unit.INSTANCE;
    }
}
