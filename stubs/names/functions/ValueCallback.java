package functions;

/**
 * Bridge: kotlin.jvm.functions.Function1 under an invented name; the decompiled code calls it invoke in one
 * place and lookup in another, so an implementation overrides either and the other hands on to it.
 */
public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R lookup(P1 value) {
        return invoke(value);
    }

    @Override
    default R invoke(P1 value) {
        return lookup(value);
    }
}
