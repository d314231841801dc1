package w2;

/** Bridge: kotlin.coroutines.Continuation under its decompiled name, the same as {@link c_2}; {@link #of} adapts a real one. */
public interface Continuation<T> extends c_2<T> {
    @SuppressWarnings("rawtypes")
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        return (Continuation) c_2.of(continuation);
    }
}
