package runtime;

/** Bridge: androidx.compose.runtime.Updater under an invented name; {@code set} is Updater.set (as L.b_2.u). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        L.b_2.u(setter, composer, value);
    }
}
