package r1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras on a path the app never runs (see androidx.lifecycle.k_2). */
public abstract class b_2 {
}
