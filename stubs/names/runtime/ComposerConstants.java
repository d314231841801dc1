package runtime;

/** Bridge: androidx.compose.runtime.Composer.Companion under an invented name; {@code EMPTY} is Composer.Empty. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
