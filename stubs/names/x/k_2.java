package x;

/** Bridge: the contentType lambda of LazyStaggeredGridScope.item(contentType): returns the given content type. */
public final class k_2 implements H2.c_2 {
    private final Object contentType;

    public k_2(int kind, Object contentType) {
        this.contentType = contentType;
    }

    @Override
    public Object l(Object index) {
        return contentType;
    }
}
