package I2;

/** Bridge: kotlin.jvm.internal.Reflection; {@code a} is getOrCreateKotlinClass. */
public final class x_2 {
    public static f a(Class<?> javaClass) {
        return new f(javaClass);
    }
}
