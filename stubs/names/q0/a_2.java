package q0;

/** Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIcon; library internal the app never runs. */
public class a_2 implements p_2 {
}
