package L;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; library internal the app never runs. */
public abstract class o0_2 {
}
