package I2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Bridge: kotlin.jvm.internal.PropertyReference1Impl under its decompiled name. */
public abstract class q_2 extends PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
