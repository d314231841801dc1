package app.ui.prompt;

/** The category row's "all" chip under the name the chip row builds it by: a LazyItemContent. */
public final class AllChipContent implements H2.f {
    private final LazyItemContent body;

    public AllChipContent(Object selected, Object label, Object onClick, int kind) {
        this.body = new LazyItemContent(selected, label, onClick, kind);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return body.g(scope, composer, changed);
    }
}
