/*
 * Supplies a fresh Compose mutable state holding the captured boolean, with structural equality,
 * on each call to a().
 */
package app.ui.prompt;

import androidx.compose.runtime.SnapshotStateKt;

public final class BooleanValueProvider implements H2.a_2 {
    public final boolean $value;

    public BooleanValueProvider(boolean value) {
        this.$value = value;
    }

    @Override
    public final Object a() {
        return SnapshotStateKt.mutableStateOf(this.$value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
