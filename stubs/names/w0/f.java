package w0;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt ({@code v} requireLayoutNode, {@code i} currentValueOf); library internal the app never runs. */
public final class f {
    public static F v(X.o_2 node) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object i(X.o_2 node, Object local) {
        throw new UnsupportedOperationException("stand-in");
    }
}
