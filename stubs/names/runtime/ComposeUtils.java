package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Bridge: compose-runtime's Updater.set under an invented name (as L.b_2.u; its JVM name is mangled). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        L.b_2.u(setter, composer, value);
    }
}
