package runtime;

/**
 * Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name. The real Empty is
 * not of this type, so a slot read through the composer (the real value) never equals
 * {@link ComposerSentinels#empty}; the decompiled code that compares with it also checks changed(), which is
 * true on the first composition, so it still builds its value then.
 */
public final class EmptyMarker {
    EmptyMarker() {
    }
}
