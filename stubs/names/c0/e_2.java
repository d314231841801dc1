package c0;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode ({@code I} onFocusEvent); library internal the app never runs. */
public interface e_2 {
    void I(q_2 focusState);
}
