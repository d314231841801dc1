package app.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI pointer input); library internal the app never runs. */
public enum PointerPass {
    Main
}
