package k;

/**
 * Stand-in for androidx.collection.MutableScatterSet as Compose's FocusInvalidationManager reads it
 * ({@code a} metadata, {@code b} elements; {@code c} contains, {@code l} remove, {@code b()} clear);
 * library internal the app never runs.
 */
public final class I_2 {
    public long[] a;
    public Object[] b;

    public boolean c(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean l(Object element) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
