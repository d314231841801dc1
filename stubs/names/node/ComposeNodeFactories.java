package node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode.Companion's lambdas under invented names. */
public final class ComposeNodeFactories {
    public static final w0.y_2 CONSTRUCTOR = w0.h_2.b;
    public static final w0.g_2 SET_MODIFIER = w0.h_2.c;
    public static final w0.g_2 SET_LOCALS = w0.h_2.d;
    public static final w0.g_2 SET_MEASURE_POLICY = w0.h_2.e;
    public static final w0.g_2 SET_KEY_HASH = w0.h_2.f;

    private ComposeNodeFactories() {
    }
}
