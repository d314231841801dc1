package p;

/**
 * Bridge: kotlin.ResultKt under an R8-merged name; {@code e} is throwOnFailure (handed on), {@code d}
 * is createFailure (it makes the {@link s2.Failure} the decompiled code tests for).
 */
public class h_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object d(Throwable exception) {
        return new s2.Failure(exception);
    }
}
