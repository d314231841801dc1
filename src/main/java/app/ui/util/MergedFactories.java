package app.ui.util;

/**
 * The app's merged lambdas of this kind. Case 17 builds the cosine table of ImageHashes'
 * perceptual hash: row u, column x holds cos((2x + 1) u pi / 64), for the 8 lowest frequencies of
 * its 32-wide grid. Case 18 is LocalLifecycleOwner's default factory (a stand-in for the library's,
 * which the app never runs): it fails, as no owner was provided.
 */
public final class MergedFactories implements H2.a_2<Object> {
    private final int kind;

    public MergedFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 18) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        int size = 32;
        double[][] table = new double[8][size];
        for (int u = 0; u < 8; u++) {
            for (int x = 0; x < size; x++) {
                table[u][x] = Math.cos((2 * x + 1) * u * Math.PI / (2.0 * size));
            }
        }
        return table;
    }
}
