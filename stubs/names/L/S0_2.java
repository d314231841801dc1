package L;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf with its
 * default factory); library internal the app never runs.
 */
public final class S0_2 extends o0_2 {
    public S0_2(H2.a_2 defaultFactory) {
    }
}
