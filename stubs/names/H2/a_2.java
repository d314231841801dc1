package H2;

import kotlin.jvm.functions.Function0;

/** Bridge: kotlin.jvm.functions.Function0 under its decompiled name; {@code a} is invoke. */
public interface a_2<R> extends Function0<R>, s2.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
