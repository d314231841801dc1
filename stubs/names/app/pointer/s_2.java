package app.pointer;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: {@code b} the uptime, {@code k} the
 * historical changes, {@code l} the packed position; library internal the app never runs.
 */
public final class s_2 {
    public long b;
    public List k;
    public long l;
}
