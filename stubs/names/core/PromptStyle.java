package core;

/** Bridge: kotlin.Function (a function value of any arity) under a second invented name. */
public interface PromptStyle<R> extends kotlin.Function<R> {
}
