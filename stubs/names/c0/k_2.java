package c0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl ({@code c} onClearFocusForOwner, {@code f_2} root
 * focus node, {@code l} active focus target); library internal the app never runs.
 */
public class k_2 {
    public H2.a_2 c;
    public r_2 f_2;
    public Object l;
}
