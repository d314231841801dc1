package H2;

import kotlin.jvm.functions.Function4;

/**
 * Bridge: kotlin.jvm.functions.Function4 under its decompiled name; {@code f} is invoke. A real Composer
 * argument is wrapped once (L.o_2.of) before {@code f} sees it.
 */
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, (P3) L.o_2.wrapArg(p3), p4);
    }
}
