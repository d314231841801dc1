package H2;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: kotlin.jvm.functions.Function2 under its decompiled name; {@code j} is invoke. When real Compose
 * invokes it with a real Composer, the composer is wrapped once (T.Args.wrap) before {@code j} sees it.
 */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, s2.c_2<R> {
    R j(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return j((P1) T.Args.wrap(p1), (P2) T.Args.wrap(p2));
    }
}
