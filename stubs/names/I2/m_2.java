package I2;

/** Bridge: kotlin.jvm.internal.Lambda under its decompiled name, constructed with its arity. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
