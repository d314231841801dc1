package content;

/** Bridge: androidx.compose.runtime.internal.ComposableLambda under an invented name (a content block: composer, flags). */
public interface ComposableContent extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
