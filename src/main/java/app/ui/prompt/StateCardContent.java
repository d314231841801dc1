package app.ui.prompt;

import kotlin.jvm.functions.Function2;

/** A part of the image search card under the name the card builds it by: a ResultsPanelContent. */
public final class StateCardContent implements Function2 {
    private final ResultsPanelContent body;

    public StateCardContent(Object state, int variant) {
        this.body = new ResultsPanelContent(new model.ImageSearchUiState(model.ImageSearchState.uiState(state)), variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
