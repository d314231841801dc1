package s2;

/** Bridge: the decompiled name of kotlin.Lazy. */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
