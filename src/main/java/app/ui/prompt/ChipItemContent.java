package app.ui.prompt;

/** A category chip of the chip row under the name the row builds it by: a CategoryTabContent. */
public final class ChipItemContent implements H2.g_2 {
    private final CategoryTabContent body;

    public ChipItemContent(java.util.List items, Object selected, Object onClick, int kind) {
        this.body = new CategoryTabContent(items, selected, onClick, kind);
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return body.f(scope, index, composer, changed);
    }
}
