package t;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Bridge: androidx.compose.foundation.layout.ColumnScope; {@code a} is Modifier.weight(1f) of a column child. */
public final class v_2 {
    private v_2() {
    }

    public static X.p_2 a(Modifier modifier) {
        return X.p_2.of(ColumnScopeInstance.INSTANCE.weight(X.p_2.real(modifier), 1.0f, true));
    }
}
