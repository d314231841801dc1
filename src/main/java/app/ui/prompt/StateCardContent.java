package app.ui.prompt;

/** A part of the image search card under the name the card builds it by: a ResultsPanelContent. */
public final class StateCardContent implements functions.ComposeLambda {
    private final ResultsPanelContent body;

    public StateCardContent(Object state, int variant) {
        this.body = new ResultsPanelContent(new model.ImageSearchUiState(model.ImageSearchState.uiState(state)), variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
