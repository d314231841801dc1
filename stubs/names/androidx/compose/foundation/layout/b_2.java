package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Bridge: androidx.compose.foundation.layout.BoxScope under its decompiled name; it hands on to the real
 * scope; the static {@code a} is BoxScopeInstance and {@code a(m, alignment)} is align.
 */
public final class b_2 implements BoxScope, T.Real {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    private final BoxScope scope;

    private b_2(BoxScope scope) {
        this.scope = scope;
    }

    public static b_2 of(BoxScope scope) {
        return scope instanceof b_2 ? (b_2) scope : new b_2(scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    public X.p_2 a(Modifier modifier, Alignment alignment) {
        return X.p_2.of(scope.align(X.p_2.real(modifier), (Alignment) T.Real.unwrap(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
