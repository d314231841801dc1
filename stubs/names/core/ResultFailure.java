package core;

/** Stand-in for kotlin.Result.Failure (whose constructor is internal) under an invented name: a failed result's exception. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
