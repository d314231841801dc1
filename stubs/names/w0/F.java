package w0;

/** Stand-in for androidx.compose.ui.node.LayoutNode ({@code G} nodes, {@code u} parent); library internal the app never runs. */
public class F {
    public Z_2 G;

    public F u() {
        throw new UnsupportedOperationException("stand-in");
    }
}
