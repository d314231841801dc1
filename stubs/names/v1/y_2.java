package v1;

/**
 * Stand-in for androidx.room.RoomDatabase as the inlined close() reads it ({@code a} coroutineScope,
 * {@code e} connectionManager, {@code d} invalidationTracker); library internal the app never runs.
 */
public class y_2 {
    public X2.d_2 a;
    public w_2 e;

    public i_2 d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
