package q0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerIconService; library internal the app never runs. */
public interface q_2 {
}
