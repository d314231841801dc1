package q0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerIcon; library internal the app never runs. */
public interface p_2 {
}
