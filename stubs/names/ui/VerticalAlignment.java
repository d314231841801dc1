package ui;

/** Bridge: androidx.compose.ui.Alignment.Vertical under an invented name; every X.g_2 is one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
