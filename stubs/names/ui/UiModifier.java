package ui;

/** Bridge: androidx.compose.ui.Modifier under an invented name; every X.p_2 (the bridge modifier) is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
