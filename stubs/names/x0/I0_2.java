package x0;

/** Stand-in for androidx.compose.ui.platform.ViewConfiguration ({@code g} minimumTouchTargetSize); library internal the app never runs. */
public interface I0_2 {
    long g();
}
