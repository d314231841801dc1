package s2;

/** Bridge: kotlin.Result; {@code a} is exceptionOrNull of a result value (a Result.Failure's exception, else null). */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
