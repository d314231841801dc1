package unit;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection; library internal the app never runs. */
public enum LayoutDirection {
}
