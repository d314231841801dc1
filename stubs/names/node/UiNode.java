package node;

/** Bridge: androidx.compose.ui.node.ComposeUiNode.Companion under an invented name; {@code companion} is it. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
