package app.ui.prompt;

/** The "all" chip's click under the name the chip builds it by: a SearchQueryAction. */
public final class SlugClickAction implements H2.a_2 {
    private final SearchQueryAction body;

    public SlugClickAction(H2.c_2 onClick, String slug, int kind) {
        this.body = new SearchQueryAction(onClick, slug, kind);
    }

    @Override
    public Object a() {
        return body.a();
    }
}
