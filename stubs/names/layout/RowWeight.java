package layout;

/** Bridge: androidx.compose.foundation.layout.RowScope under an invented name; of is a row child's Modifier.weight. */
public final class RowWeight {
    private RowWeight() {
    }

    public static X.p_2 of(float weight) {
        return t.N_2.a(weight);
    }
}
