package H2;

import kotlin.jvm.functions.Function4;

/**
 * Bridge: kotlin.jvm.functions.Function4 under its decompiled name; {@code f} is invoke. The real Composer and
 * receiver scope Compose hands in are wrapped (T.Args.wrap) before {@code f} sees it.
 */
public interface g_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R>, s2.c_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f((P1) T.Args.wrap(p1), p2, (P3) T.Args.wrap(p3), p4);
    }
}
