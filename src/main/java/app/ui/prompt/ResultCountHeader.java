package app.ui.prompt;

/** The search results' count line under the name the result list builds it by: a TrendingSectionContent. */
public final class ResultCountHeader implements H2.f {
    private final TrendingSectionContent body;

    public ResultCountHeader(int variant, Object payload) {
        this.body = new TrendingSectionContent(variant, payload);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
