package q0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; library internal the app never runs. */
public interface v_2 {
}
