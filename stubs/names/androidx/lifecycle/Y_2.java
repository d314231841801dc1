package androidx.lifecycle;

/** Bridge: androidx.lifecycle.ViewModelStoreOwner under its decompiled name; the app's activity is one. */
public interface Y_2 extends ViewModelStoreOwner {
}
