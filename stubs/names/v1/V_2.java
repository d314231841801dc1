package v1;

import androidx.room.ObservedTableStates;

/**
 * Bridge: androidx.room.TriggerBasedInvalidationTracker as the decompiled code reads it: {@code d} is
 * useTempTable, {@code h} the observed table states (private in Room, read by reflection).
 */
public class V_2 {
    public final boolean d;
    public final L.P_2 h;

    V_2(Object implementation, boolean useTempTable) {
        this.d = useTempTable;
        this.h = new L.P_2((ObservedTableStates) i_2.field(implementation, "observedTableStates"));
    }
}
