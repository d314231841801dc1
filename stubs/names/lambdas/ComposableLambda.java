package lambdas;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name, constructed as
 * (key, block, tracked) like {@link T.d_2}, which it is.
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
