package w2;

import kotlin.coroutines.EmptyCoroutineContext;

/** Bridge: kotlin.coroutines.EmptyCoroutineContext; {@code d} is its INSTANCE. */
public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
