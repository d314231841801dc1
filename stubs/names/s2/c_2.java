package s2;

/** Bridge: kotlin.Function (the supertype of every function type) under its decompiled name. */
public interface c_2<R> extends kotlin.Function<R> {
}
