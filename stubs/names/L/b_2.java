package L;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: compose-runtime's Updater.set under its decompiled name (u); its JVM name is mangled.
 */
public final class b_2 {
    private b_2() {
    }

    /** Updater.set(value, setter): stores and applies the (real) value when inserting or when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(Function2 setter, Composer composer, Object value) {
        value = T.Real.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
