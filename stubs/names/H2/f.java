package H2;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: kotlin.jvm.functions.Function3 under its decompiled name; {@code g} is invoke. A real Composer
 * argument is wrapped once (L.o_2.of) before {@code g} sees it.
 */
public interface f<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, (P2) L.o_2.wrapArg(p2), p3);
    }
}
