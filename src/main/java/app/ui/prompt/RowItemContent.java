package app.ui.prompt;

/** An image search result chip under the name the result row builds it by: an ImageSearchResultContent. */
public final class RowItemContent implements H2.g_2 {
    private final ImageSearchResultContent body;

    public RowItemContent(java.util.List items, java.util.Set selectedIds, H2.c_2 onOpen, H2.c_2 onSave, int kind) {
        this.body = new ImageSearchResultContent(items, selectedIds, onOpen, onSave, kind);
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return body.f(scope, index, composer, changed);
    }
}
