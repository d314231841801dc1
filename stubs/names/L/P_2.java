package L;

/** Stand-in for androidx.room.ObservedTableStates ({@code d} onObserverRemoved); library internal the app never runs. */
public class P_2 {
    public boolean d(int[] tableIds) {
        throw new UnsupportedOperationException("stand-in");
    }
}
