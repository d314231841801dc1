package r0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: {@code a}/{@code b} the x and y
 * trackers, {@code c} the last event time; library internal the app never runs.
 */
public final class d_2 {
    public c_2 a;
    public c_2 b;
    public long c;
}
