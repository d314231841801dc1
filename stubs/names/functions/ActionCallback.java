package functions;

/** Bridge: kotlin.jvm.functions.Function0 under a second invented name: an {@link H2.a_2} ({@code a} is invoke). */
public interface ActionCallback<R> extends H2.a_2<R> {
}
