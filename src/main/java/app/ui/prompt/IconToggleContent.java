package app.ui.prompt;

/** A card's favourite icon under the name the card builds it by: a ViewModeToggleContent. */
public final class IconToggleContent implements H2.e_2 {
    private final ViewModeToggleContent body;

    public IconToggleContent(int variant, boolean selected) {
        this.body = new ViewModeToggleContent(variant, selected);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
