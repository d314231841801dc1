package q0;

import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent(changes, internalPointerEvent); library internal the app never runs. */
public class k_2 {
    public k_2(List changes, Object internalPointerEvent) {
    }
}
