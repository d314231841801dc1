package v1;

/** Stand-in for Room's InvalidationTracker refresh suspend lambda; library internal the app never runs. */
public final class h_2 {
    public h_2(i_2 tracker, Object completion) {
    }
}
