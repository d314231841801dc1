package H2;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: kotlin.jvm.functions.Function3 under its decompiled name; {@code g} is invoke. The real Composer and
 * receiver scope Compose hands in are wrapped (T.Args.wrap) before {@code g} sees it.
 */
public interface f<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, s2.c_2<R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g((P1) T.Args.wrap(p1), (P2) T.Args.wrap(p2), p3);
    }
}
