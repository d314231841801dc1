package w2;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: kotlin.coroutines.EmptyCoroutineContext under its decompiled name; {@code d} is its one value.
 * It is a CoroutineContext that hands every call on to the real EmptyCoroutineContext (so adding a context
 * to it gives that context itself), and its type is i_2 because the decompiled code declares it so.
 */
public final class i_2 implements CoroutineContext, Serializable {
    public static final i_2 d = new i_2();
    private static final EmptyCoroutineContext REAL = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return REAL.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return REAL.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return REAL.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return REAL.minusKey(key);
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
