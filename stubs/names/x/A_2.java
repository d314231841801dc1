package x;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

/** Bridge: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan.Companion; {@code a} is FullLine. */
public final class A_2 {
    public static final StaggeredGridItemSpan a = StaggeredGridItemSpan.Companion.getFullLine();

    private A_2() {
    }
}
