package p2;

/** Stand-in for androidx.room.InvalidationTracker.Observer; library internal the app never runs. */
public interface f {
}
