package r0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: {@code d} is the sample array,
 * {@code e} its index, {@code a} addDataPoint(dataPoint, time); library internal the app never runs.
 */
public final class c_2 {
    public Object[] d;
    public int e;

    public void a(float dataPoint, long timeMillis) {
        throw new UnsupportedOperationException("stand-in");
    }
}
