package L;

import androidx.room.ObservedTableStates;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Bridge: androidx.room.ObservedTableStates ({@code d} is onObserverRemoved). The inlined forceNeedSync() in
 * DatabaseOpenDelegate.d sets {@code a} (needsSync) under {@code b} (lock); both are private in Room, so
 * {@code b} is this view's own lock, and when the inlined code releases it after setting {@code a}, the real
 * ObservedTableStates.forceNeedSync() runs.
 */
public class P_2 {
    public boolean a;
    public final Object b;
    private final ObservedTableStates states;

    public P_2(ObservedTableStates states) {
        this.states = states;
        this.b = new ReentrantLock() {
            @Override
            public void unlock() {
                if (P_2.this.a) {
                    states.forceNeedSync$room_runtime_release();
                }
                super.unlock();
            }
        };
    }

    public boolean d(int[] tableIds) {
        return this.states.onObserverRemoved$room_runtime_release(tableIds);
    }
}
