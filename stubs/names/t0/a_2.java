package t0;

/**
 * Stand-in for Compose UI's InlineClassHelperKt ({@code b} throwIllegalStateException, {@code a}
 * throwIllegalArgumentException); library internal the app never runs.
 */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
