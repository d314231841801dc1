package x0;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt ({@code u} LocalPointerIconService); library internal the app never runs. */
public final class i0_2 {
    public static Object u;
}
