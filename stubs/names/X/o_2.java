package X;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node ({@code d} node, {@code q_3} isAttached, {@code f_2} kindSet,
 * {@code g} aggregateChildKindSet, {@code h} child, {@code s0} coroutineScope); library internal the app never runs.
 */
public class o_2 {
    public o_2 d;
    public boolean q_3;
    public int f_2;
    public int g;
    public o_2 h;

    public kotlinx.coroutines.CoroutineScope s0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
