package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle; library internal the app never runs. */
public abstract class w_2 {
}
