package q0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: {@code a} the uptime, {@code c} the packed
 * position; library internal the app never runs.
 */
public final class c_2 {
    public long a;
    public long c;
}
