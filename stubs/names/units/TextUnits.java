package units;

/** Bridge: androidx.compose.ui.unit.TextUnitKt under an invented name; {@code sp} is a packed sp TextUnit (as j3.d_2.w). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return j3.d_2.w(value);
    }
}
