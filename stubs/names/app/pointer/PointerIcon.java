package app.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerIcon (Compose UI pointer input); library internal the app never runs. */
public interface PointerIcon {
}
