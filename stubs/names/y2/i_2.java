package y2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its decompiled name; {@code m} is create,
 * {@code o} is invokeSuspend and {@code j} (from {@link H2.e_2}) is invoke. The decompiled bodies take
 * and cast {@link w2.Continuation} and {@link S2.CoroutineScope}; the real runtime hands in real
 * continuations and scopes, so create and invoke adapt them once before handing on.
 */
public abstract class i_2 extends SuspendLambda implements w2.Continuation<Object> {
    public i_2(int arity, w2.Continuation completion) {
        super(arity, completion);
    }

    public abstract w2.Continuation m(Object value, w2.Continuation completion);

    public abstract Object o(Object result);

    public abstract Object j(Object receiver, Object completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) m(value, continuation(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver;
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof S2.CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
            scope = (S2.CoroutineScope) real::getCoroutineContext;
        }
        return j(scope, continuation((kotlin.coroutines.Continuation<?>) completion));
    }

    @SuppressWarnings("unchecked")
    private static w2.Continuation continuation(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof w2.Continuation) {
            return (w2.Continuation) real;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new w2.Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
