package core;

/** Bridge: kotlin.Function (a function value of any arity) under an invented name. */
public interface Callback<R> extends kotlin.Function<R> {
}
