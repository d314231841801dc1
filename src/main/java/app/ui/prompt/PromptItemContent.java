package app.ui.prompt;

/**
 * Draws the selection card. changedFlags is ORed with 1 before going through L.b_2.w, so 4 is
 * passed on as 5 and 5 stays 5.
 */
public final class PromptItemContent implements H2.e_2 {

    public final DisplayMode displayMode;

    public final H2.c_2 onSelect;
    public final int changedFlags;

    public PromptItemContent(DisplayMode displayMode, H2.c_2 onSelect, int changedFlags) {
        this.displayMode = displayMode;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.o_2 composer = (L.o_2) composerArg;
        ((Integer) changedArg).intValue();
        CategoryComposables.showSelectionCard(this.displayMode, this.onSelect, composer, L.b_2.w(this.changedFlags | 1));
        return s2.n_2.a;
    }
}
