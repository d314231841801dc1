package w0;

/** Stand-in for androidx.compose.ui.node.LayoutNode ({@code G} nodes, {@code u} parent, {@code B} viewConfiguration); library internal the app never runs. */
public class F {
    public Z_2 G;
    public x0.I0_2 B;

    public F u() {
        throw new UnsupportedOperationException("stand-in");
    }
}
