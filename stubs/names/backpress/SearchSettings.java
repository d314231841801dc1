package backpress;

/** Stand-in for androidx.activity.Cancellable (library internal of the back dispatch); the app never runs it. */
public interface SearchSettings {
    void cancel();
}
