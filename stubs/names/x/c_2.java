package x;

import kotlin.jvm.functions.Function1;

/** Bridge: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval: key, contentType, span and item content. */
public final class c_2 {
    public final Function1 a;
    public final Function1 b;
    public final Function1 c;
    public final Object d;

    public c_2(Function1 key, Function1 contentType, Function1 span, Object item) {
        this.a = key;
        this.b = contentType;
        this.c = span;
        this.d = item;
    }
}
