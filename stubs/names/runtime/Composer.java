package runtime;

/**
 * Bridge: androidx.compose.runtime.ComposerImpl under an invented name; the same delegating wrapper as
 * {@link L.o_2}.
 */
public class Composer extends L.o_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
