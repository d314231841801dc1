package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its decompiled name. No owner
 * implements it, so ScreenHost takes the path that lets ViewModelProvider find the owner's factory itself.
 */
public interface k_2 {
}
