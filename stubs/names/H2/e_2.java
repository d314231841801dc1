package H2;

import kotlin.jvm.functions.Function2;

/** Bridge: kotlin.jvm.functions.Function2 under its decompiled name; {@code j} is invoke. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
