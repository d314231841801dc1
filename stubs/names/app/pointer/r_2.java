package app.pointer;

/**
 * Stand-in for Compose UI's PointerEventKt: {@code a} changedToDownIgnoreConsumed, {@code c}
 * changedToUpIgnoreConsumed; library internal the app never runs.
 */
public final class r_2 {
    private r_2() {
    }

    public static boolean a(s_2 change) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static boolean c(s_2 change) {
        throw new UnsupportedOperationException("stand-in");
    }
}
