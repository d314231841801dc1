package unit;

/** Stand-in for androidx.compose.ui.unit.Density; library internal the app never runs. */
public interface Density {
}
