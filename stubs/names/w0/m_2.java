package w0;

/**
 * Stand-in for the androidx.compose.ui.node value Compose UI's StylusHoverIconModifierNode takes after its icon
 * (its touch-bounds expansion); library internal the app never runs.
 */
public class m_2 {
}
