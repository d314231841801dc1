package node;

/** Bridge: a ComposeUiNode setter lambda (a Function2 of node and value) under an invented name; w0.g_2 is one. */
public interface HashSetter<N, V, R> extends kotlin.jvm.functions.Function2<N, V, R> {
}
