package w0;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt ({@code v} requireLayoutNode); library internal the app never runs. */
public final class f {
    public static F v(X.o_2 node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
