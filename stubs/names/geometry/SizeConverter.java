package geometry;

/** Stand-in for Compose UI's IntSize.toSize (packed ints to packed floats); library internal the app never runs. */
public final class SizeConverter {
    public static long toSize(long intSize) {
        throw new UnsupportedOperationException("stand-in");
    }
}
