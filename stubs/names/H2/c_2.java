package H2;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: kotlin.jvm.functions.Function1 under its decompiled name; {@code l} is invoke. A real lazy-list
 * scope Compose hands in is wrapped (T.Args.wrap) before {@code l} sees it.
 */
public interface c_2<P1, R> extends Function1<P1, R>, s2.c_2<R> {
    R l(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return l((P1) T.Args.wrap(p1));
    }
}
