package functions;

/**
 * Bridge: kotlin.jvm.functions.Function2 under an invented name, for composable blocks (composer, flags)
 * that implement invoke themselves; hand them to Compose through T.d_2 or T.ComposeBridge.content, which
 * wrap the real composer they cast.
 */
public interface ComposeLambda<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
