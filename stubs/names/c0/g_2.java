package c0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusInvalidationManager ({@code b} invalidateOwnerFocusState,
 * {@code c} activeFocusTargetNode, {@code d} focus targets, {@code e} focus events, {@code f} scheduled);
 * library internal the app never runs.
 */
public class g_2 {
    public H2.a_2 b;
    public kotlin.reflect.KProperty0 c;
    public k.I_2 d;
    public k.I_2 e;
    public boolean f;
}
