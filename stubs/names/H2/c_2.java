package H2;

import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.jvm.functions.Function1 under its decompiled name; {@code l} is invoke. */
public interface c_2<P1, R> extends Function1<P1, R> {
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
