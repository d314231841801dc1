package ui;

/** Bridge: androidx.compose.ui.Alignment under an invented name; every X.h_2 is one. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
