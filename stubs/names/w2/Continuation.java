package w2;

/** Bridge: kotlin.coroutines.Continuation under its decompiled name ({@link y2.i_2} adapts real ones). */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
