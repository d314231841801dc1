package layout;

/** Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name; every t.b_2 is one. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
