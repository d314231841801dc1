package x;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

/**
 * Bridge: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan (a final class) under its
 * decompiled name, holding the real span; {@code a} is FullLine.
 */
public final class A_2 implements T.Real {
    public static final A_2 a = new A_2(StaggeredGridItemSpan.Companion.getFullLine());

    private final StaggeredGridItemSpan span;

    private A_2(StaggeredGridItemSpan span) {
        this.span = span;
    }

    @Override
    public Object real() {
        return span;
    }
}
