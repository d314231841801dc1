package I2;

import kotlin.jvm.JvmClassMappingKt;

/** Bridge: kotlin.reflect.KClass under its decompiled name; {@code b} is qualifiedName. */
public final class f {
    public final Class<?> a;

    public f(Class<?> javaClass) {
        this.a = javaClass;
    }

    public String b() {
        return JvmClassMappingKt.getKotlinClass(a).getQualifiedName();
    }
}
