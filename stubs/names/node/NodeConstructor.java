package node;

/** Bridge: the LayoutNode constructor lambda (ComposeUiNode.Constructor, a Function0) under an invented name; w0.y_2 is one. */
public interface NodeConstructor<T> extends kotlin.jvm.functions.Function0<T> {
}
