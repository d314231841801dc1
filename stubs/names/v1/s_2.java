package v1;

/** Stand-in for androidx.room.ObserverWrapper ({@code b} tableIds); library internal the app never runs. */
public class s_2 {
    public int[] b;
}
