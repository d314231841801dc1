package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner ({@code a} is getLifecycle); library internal the app never runs. */
public interface u_2 {
    w_2 a();
}
