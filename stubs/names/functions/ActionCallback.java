package functions;

/** Bridge: kotlin.jvm.functions.Function0 under a second invented name. */
public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
