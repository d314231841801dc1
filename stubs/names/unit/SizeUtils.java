package unit;

/** Stand-in for androidx.compose.ui.unit.IntSize.equals (two packed sizes); library internal the app never runs. */
public final class SizeUtils {
    public static boolean isSameSize(long size, long other) {
        throw new UnsupportedOperationException("stand-in");
    }
}
