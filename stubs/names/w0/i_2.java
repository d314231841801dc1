package w0;

/** Bridge: androidx.compose.ui.node.ComposeUiNode.Companion as {@code c}. */
public final class i_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private i_2() {
    }
}
