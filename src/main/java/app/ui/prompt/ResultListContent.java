package app.ui.prompt;

/** An image search result row's builder under the name the AI card builds it by: a LazyRowContent. */
public final class ResultListContent implements H2.c_2 {
    private final LazyRowContent body;

    public ResultListContent(Object state, java.util.Set selectedIds, H2.c_2 onSelect, H2.c_2 onLongPress, int kind) {
        this.body = new LazyRowContent(new viewmodel.PromptUiState(model.ImageSearchState.uiState(state)), selectedIds, onSelect, onLongPress, kind);
    }

    @Override
    public Object l(Object scope) {
        return body.l(scope);
    }
}
