package functions;

/**
 * Bridge: kotlin.jvm.functions.Function1 under an invented name: an {@link H2.c_2}. The decompiled code
 * calls it invoke in one place and lookup in another, so an implementation overrides either, and the other
 * names ({@code l} included) hand on to it.
 */
public interface ValueCallback<P1, R> extends H2.c_2<P1, R> {
    /** A ValueCallback that hands on to a function (the interface has no abstract method to implement with a lambda). */
    static <P1, R> ValueCallback<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        return new ValueCallback<P1, R>() {
            @Override
            public R invoke(P1 value) {
                return function.invoke(value);
            }
        };
    }

    default R lookup(P1 value) {
        return invoke(value);
    }

    @Override
    default R invoke(P1 value) {
        return lookup(value);
    }

    @Override
    default R l(P1 value) {
        return invoke(value);
    }
}
