package x;

/**
 * Stand-in: the item-content lambda of LazyStaggeredGridScope.item ({@code { content() }}); the decompiled
 * code lost the content it captured, so this item draws nothing.
 */
public final class d_2 implements H2.g_2 {
    public d_2(int kind) {
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
