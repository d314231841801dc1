package y2;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda for a decompiled subclass that also implements
 * the raw kotlin Function2 (javac rejects that pair with the real class, whose FunctionBase is
 * parameterized). The unused type parameter makes the subclass see these supertypes raw.
 */
public abstract class SuspendLambda<X> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
