package node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode.Companion's lambdas under second invented names. */
public final class NodeSetters {
    public static final w0.y_2 constructor = w0.h_2.b;
    public static final w0.g_2 modifier = w0.h_2.c;
    public static final w0.g_2 localMap = w0.h_2.d;
    public static final w0.g_2 measurePolicy = w0.h_2.e;
    public static final w0.g_2 compositeKeyHash = w0.h_2.f;

    private NodeSetters() {
    }
}
