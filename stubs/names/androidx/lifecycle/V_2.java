package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory on a path the app never runs (see k_2). */
public interface V_2 {
}
