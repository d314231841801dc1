package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State (the state used: STARTED); library internal the app never runs. */
public enum p_2 {
    STARTED
}
