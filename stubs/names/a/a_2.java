package a;

/** Bridge: an R8-merged class; {@code r} is kotlin's AutoCloseable.closeFinally (the close step of use {}). */
public final class a_2 {
    public static void r(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
