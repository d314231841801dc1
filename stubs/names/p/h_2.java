package p;

/** Bridge: kotlin.ResultKt; {@code d} is createFailure(exception), {@code e} is throwOnFailure(result). */
public final class h_2 {
    private h_2() {
    }

    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
