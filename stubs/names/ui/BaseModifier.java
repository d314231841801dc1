package ui;

/** Bridge: androidx.compose.ui.Modifier under an invented name; {@code instance} is Modifier (the empty modifier). */
public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier instance = X.m_2.b;
}
