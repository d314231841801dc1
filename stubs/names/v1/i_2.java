package v1;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for androidx.room.InvalidationTracker ({@code c} implementation, {@code d} observer map,
 * {@code e} observer lock, {@code i} multi-instance client); library internal the app never runs.
 */
public class i_2 {
    public V_2 c;
    public Map d;
    public ReentrantLock e;
    public n_2 i;
}
