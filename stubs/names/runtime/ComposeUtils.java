package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Bridge: compose-runtime statics under an invented name: updateChangedFlags, and set (Updater.set, as L.b_2.u). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return L.b_2.w(flags);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        L.b_2.u(setter, composer, value);
    }
}
