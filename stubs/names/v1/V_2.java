package v1;

/** Stand-in for androidx.room.TriggerBasedInvalidationTracker ({@code h} observedTableStates); library internal the app never runs. */
public class V_2 {
    public L.P_2 h;
}
