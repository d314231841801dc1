package x;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Bridge: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent (the staggered
 * grid's scope) under its decompiled name; it hands on to the real scope {@code a}. Its field {@code b} is
 * the interval list, whose {@code a(count, interval)} adds {@code count} items of an {@link c_2}.
 */
public final class e_2 implements LazyStaggeredGridScope, T.Real {
    public final LazyStaggeredGridScope a;
    public final E.l_2 b;

    private e_2(LazyStaggeredGridScope real) {
        this.a = real;
        this.b = new E.l_2(this);
    }

    public static e_2 of(LazyStaggeredGridScope scope) {
        return scope instanceof e_2 ? (e_2) scope : new e_2(scope);
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public void item(Object key, Object contentType, StaggeredGridItemSpan span, Function3 content) {
        a.item(key, contentType, span, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 itemContent) {
        a.items(count, key, contentType, span, itemContent);
    }
}
