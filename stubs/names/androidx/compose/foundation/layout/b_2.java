package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.BoxScopeInstance under its decompiled name; {@code a(m, alignment)} is align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public X.p_2 a(Modifier modifier, Alignment alignment) {
        return X.p_2.of(BoxScopeInstance.INSTANCE.align(X.p_2.real(modifier), (Alignment) T.Real.unwrap(alignment)));
    }
}
