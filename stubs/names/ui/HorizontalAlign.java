package ui;

/** Bridge: androidx.compose.ui.Alignment.Horizontal under an invented name; every X.f is one. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
