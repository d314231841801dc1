package w;

/** Bridge: the span lambda of LazyStaggeredGridScope.item(span): returns the given span for every index. */
public final class C_2 implements H2.c_2 {
    private final Object span;

    public C_2(int kind, Object span) {
        this.span = span;
    }

    @Override
    public Object l(Object index) {
        return T.Real.unwrap(span);
    }
}
