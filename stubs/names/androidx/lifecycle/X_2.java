package androidx.lifecycle;

/**
 * Bridge: androidx.lifecycle.ViewModelProvider under its decompiled name; {@code a} is its implementation,
 * which gets view models by class and key. The store-factory-extras constructor is on a path the app never
 * runs (see k_2).
 */
public final class X_2 {
    public final Object a;

    public X_2(ViewModelProvider provider) {
        this.a = new Y.a_2(provider);
    }

    public X_2(X_2 store, V_2 factory, r1.b_2 extras) {
        throw new UnsupportedOperationException("stand-in");
    }
}
