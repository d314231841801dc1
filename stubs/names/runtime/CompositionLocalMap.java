package runtime;

/** Bridge: androidx.compose.runtime.CompositionLocalMap under an invented name (see {@link L.l0_2}). */
public class CompositionLocalMap extends L.l0_2 {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
