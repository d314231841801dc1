package s2;

/**
 * Bridge: kotlin.Result.Failure under its decompiled name. The real class is final and internal, so
 * this stands beside it, holding the exception: {@link p.h_2#d} (createFailure) makes these.
 */
public final class Failure implements java.io.Serializable, j_2 {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
