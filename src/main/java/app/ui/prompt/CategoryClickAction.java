package app.ui.prompt;

/** A category chip's click under the name the chip builds it by: a CategoryAction. */
public final class CategoryClickAction implements H2.a_2 {
    private final CategoryAction body;

    public CategoryClickAction(H2.c_2 onClick, ir.lanrivia.app.data.remote.PromptCategory category, int kind) {
        this.body = new CategoryAction(onClick, category, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
