package app.ui.prompt;

/** The image search's status line under the name the card builds it by: a SearchStatusContent. */
public final class StatusCardContent implements H2.e_2 {
    private final SearchStatusContent body;

    public StatusCardContent(int kind, Object state, boolean flag) {
        this.body = new SearchStatusContent(kind, state instanceof String ? state : model.ImageSearchState.uiState(state), flag);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.j(composer, changed);
    }
}
