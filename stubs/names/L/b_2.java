package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: an R8-merged class of compose-runtime statics: u Updater.set, q mutableStateOf.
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

    public static Y_2 q(Object value) {
        return Y_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
