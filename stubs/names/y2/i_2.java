package y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its decompiled name: {@code m} is create
 * and {@code o} is invokeSuspend. Some decompiled bodies take the completion as {@link w2.c_2}, others as
 * {@link w2.Continuation} (the same class under two names); each overrides its form of {@code m}, and a
 * real completion is adapted once. The unused type parameter makes the decompiled subclasses (which
 * extend it raw and also implement the raw Function2 bridge) see its supertypes raw, as javac requires
 * for that pair.
 */
public abstract class i_2<X> extends SuspendLambda implements w2.Continuation<Object> {
    public i_2(int arity, w2.c_2 completion) {
        super(arity, completion);
    }

    public w2.c_2 m(Object value, w2.c_2 completion) {
        return m(value, w2.Continuation.of(completion));
    }

    public w2.Continuation m(Object value, w2.Continuation completion) {
        throw new AbstractMethodError("create");
    }

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return m(value, w2.c_2.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
