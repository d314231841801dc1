package x;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * Bridge: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope under its decompiled name
 * (sealed for Kotlin only, so written in Java); it hands on to the real scope {@code a}.
 */
public final class g_2 implements LazyStaggeredGridItemScope, T.Real {
    public final LazyStaggeredGridItemScope a;

    private g_2(LazyStaggeredGridItemScope real) {
        this.a = real;
    }

    public static g_2 of(LazyStaggeredGridItemScope scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2(scope);
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec,
                                FiniteAnimationSpec<Float> fadeOutSpec) {
        return a.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }
}
