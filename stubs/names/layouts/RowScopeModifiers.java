package layouts;

/** Bridge: androidx.compose.foundation.layout.RowScope under an invented name; weight is a row child's Modifier.weight. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static X.p_2 weight(float weight) {
        return t.N_2.a(weight);
    }
}
