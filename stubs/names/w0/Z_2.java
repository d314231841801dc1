package w0;

/** Stand-in for androidx.compose.ui.node.NodeChain ({@code d} head, {@code e} tail); library internal the app never runs. */
public class Z_2 {
    public X.o_2 d;
    public X.o_2 e;
}
