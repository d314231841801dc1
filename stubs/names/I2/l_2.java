package I2;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: the decompiled name of kotlin.jvm.internal.Intrinsics; hands on to the real class. */
public class l_2 {
    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
