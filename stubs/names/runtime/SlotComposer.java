package runtime;

/**
 * Bridge: androidx.compose.runtime.ComposerImpl under a second invented name; the most derived class of
 * the wrapper hierarchy, so that every wrapper can be cast to any of the three names.
 */
public class SlotComposer extends Composer {
    public SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
