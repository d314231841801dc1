package ui;

/** Bridge: androidx.compose.ui.Modifier.Companion under an invented name; {@code INSTANCE} is the empty modifier. */
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = X.m_2.b;
}
