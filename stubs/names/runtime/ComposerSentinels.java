package runtime;

/** Bridge: androidx.compose.runtime.Composer.Companion under a second invented name (see {@link EmptyMarker}). */
public final class ComposerSentinels {
    public static final EmptyMarker empty = new EmptyMarker();

    private ComposerSentinels() {
    }
}
