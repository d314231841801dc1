package app.ui.prompt;

/** The picked image's preview and clear button under the name the image search card builds it by: a PromptResultLambda. */
public final class StateActionContent implements H2.e_2 {
    private final PromptResultLambda body;

    public StateActionContent(Object state, H2.a_2 onClear, int index) {
        this.body = new PromptResultLambda(model.ImageSearchState.uiState(state), onClear, index);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
