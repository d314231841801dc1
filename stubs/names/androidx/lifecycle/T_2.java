package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel as ViewModelProvider.NewInstanceFactory returns it; library internal the app never runs. */
public abstract class T_2 {
}
