package results;

/** Bridge: kotlin.ResultKt under an invented name; {@code failure} is createFailure. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return new core.ResultFailure(exception);
    }
}
