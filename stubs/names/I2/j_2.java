package I2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bridge: kotlin.jvm.internal.FunctionReferenceImpl under its decompiled name; {@code e} is the receiver. */
public abstract class j_2 extends FunctionReferenceImpl {
    public final Object e;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
