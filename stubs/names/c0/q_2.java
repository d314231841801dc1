package c0;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl; library internal the app never runs. */
public enum q_2 {
    ActiveParent,
    Inactive
}
