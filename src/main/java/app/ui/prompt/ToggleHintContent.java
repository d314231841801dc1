package app.ui.prompt;

/** The show-result toggle's label under the name the AI card builds it by: a ViewModeToggleContent. */
public final class ToggleHintContent implements H2.e_2 {
    private final ViewModeToggleContent body;

    public ToggleHintContent(int variant, boolean flag) {
        this.body = new ViewModeToggleContent(variant, flag);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
