package runtime;

/** Bridge: androidx.compose.runtime.CompositionLocalMap under a second invented name (see {@link L.l0_2}). */
public class LocalValueMap extends L.l0_2 {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
