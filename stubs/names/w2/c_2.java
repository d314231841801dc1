package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Bridge: kotlin.coroutines.Continuation under its decompiled name. {@link #of} wraps a real continuation
 * (handing on its context and resumeWith) so that decompiled coroutine bodies can take it.
 */
public interface c_2<T> extends Continuation<T> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof w2.Continuation) {
            return (c_2) continuation;
        }
        return new w2.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
