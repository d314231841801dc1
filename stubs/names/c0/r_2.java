package c0;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode ({@code G0} focusState, {@code H0} invalidateFocus); library internal the app never runs. */
public class r_2 extends X.o_2 {
    public q_2 G0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void H0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
