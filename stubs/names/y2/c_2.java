/*
 * Unlike the library's ContinuationImpl, where subclasses override invokeSuspend themselves, this
 * class makes invokeSuspend final and forwards every call to o.
 */
package y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl; {@code o} is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
