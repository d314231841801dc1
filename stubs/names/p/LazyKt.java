package p;

import kotlin.jvm.functions.Function0;

/** Bridge: kotlin.LazyKt; {@code k} is lazy(initializer), handed on to the real one. */
public final class LazyKt {
    public static <T> s2.Lazy<T> k(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new s2.Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
