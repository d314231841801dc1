package o0;

import android.view.KeyEvent;

/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode (onKeyEvent / onPreKeyEvent as {@code i}, {@code k}); library internal the app never runs. */
public interface d_2 {
    boolean i(KeyEvent keyEvent);

    boolean k(KeyEvent keyEvent);
}
