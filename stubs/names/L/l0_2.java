package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Bridge: androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its decompiled
 * name; it hands on to the real map {@code a}, which {@link b_2#u} stores in place of this holder.
 */
public class l0_2 implements CompositionLocalMap, T.Real {
    public final CompositionLocalMap a;

    protected l0_2(CompositionLocalMap real) {
        this.a = real;
    }

    public static l0_2 of(CompositionLocalMap real) {
        return new l0_2(real);
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 ? a.equals(((l0_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
