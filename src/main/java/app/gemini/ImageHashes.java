/*
 * Computes compact fingerprints of an Android bitmap: an average hash, a difference hash, a
 * DCT-based perceptual hash and a coarse per-channel colour histogram. Each method first shrinks
 * the image to a small fixed size, reads its pixels, and recycles the scaled copy when it is
 * distinct from the caller's bitmap. The three hashes turn greyscale values from luminance into 64
 * bits, with pixel or coefficient 0 in the most significant bit, and return them as 16 lowercase
 * hex digits. perceptualHash also reads the lazily built dctMatrix table.
 */
package app.gemini;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public abstract class ImageHashes {

    public static String averageHash(Bitmap original) {
        // Shrinking to 8 x 8 gives exactly one bit per pixel.
        Bitmap scaled = Bitmap.createScaledBitmap(original, 8, 8, true);
        try {
            int[] pixels = new int[64];
            scaled.getPixels(pixels, 0, 8, 0, 0, 8, 8);

            double[] gray = new double[64];
            for (int i = 0; i < 64; i++) {
                gray[i] = luminance(pixels[i]);
            }
            double sum = 0.0;
            int count = 0;
            for (int i = 0; i < 64; i++) {
                sum += gray[i];
                count++;
            }
            double avg = count == 0 ? Double.NaN : sum / count;

            long hash = 0L;
            for (int i = 0; i < 64; i++) {
                if (gray[i] >= avg - 1e-9) {
                    // Pixel 0 (top-left) goes to the most significant bit. A pixel equal to the
                    // average sets its bit, so a flat image gives all ones (the margin absorbs the
                    // rounding of the sum).
                    hash |= (1L << (63 - i));
                }
            }
            // toHexString drops leading zeros, so padding keeps the length at 16: a hash of 0xFF
            // becomes 00000000000000ff.
            return kotlin.text.StringsKt.padStart(java.lang.Long.toHexString(hash), 16, '0');
        } finally {
            // createScaledBitmap may return the source itself when the size already matches; only
            // a separate copy is recycled, so the caller's bitmap stays usable.
            if (scaled != original) scaled.recycle();
        }
    }

    public static String differenceHash(Bitmap original) {
        // 9 x 8 gives 8 differences per row, one bit each in a 64-bit long.
        Bitmap scaled = Bitmap.createScaledBitmap(original, 9, 8, true);
        try {
            int[] pixels = new int[72];
            // Rows are 9 pixels apart in the array, so pixel (x, y) sits at y * 9 + x, and its
            // right neighbour at x + 1 never runs past the row.
            scaled.getPixels(pixels, 0, 9, 0, 0, 9, 8);

            long hash = 0L;
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    // A pixel brighter than its right neighbour sets its bit, top-left first.
                    if (luminance(pixels[y * 9 + x]) > luminance(pixels[y * 9 + x + 1])) {
                        hash |= (1L << (63 - (y * 8 + x)));
                    }
                }
            }
            return kotlin.text.StringsKt.padStart(java.lang.Long.toHexString(hash), 16, '0');
        } finally {
            if (scaled != original) scaled.recycle();
        }
    }

    public static String perceptualHash(Bitmap original) {
        int N = 32;
        Bitmap scaled = Bitmap.createScaledBitmap(original, N, N, true);
        double[][] luma = new double[N][N];
        try {
            int[] pixels = new int[N * N];
            scaled.getPixels(pixels, 0, N, 0, 0, N, N);
            for (int y = 0; y < N; y++) {
                for (int x = 0; x < N; x++) {
                    luma[y][x] = luminance(pixels[y * N + x]);
                }
            }
        } finally {
            if (scaled != original) scaled.recycle();
        }

        // Only the 8 x 8 lowest-frequency terms are computed, stored row by row with u as the row,
        // giving 64 coefficients in the same bit order as the other hashes.
        double[] coeffs = new double[64];
        int idx = 0;
        for (int u = 0; u < 8; u++) {
            for (int v = 0; v < 8; v++) {
                double sum = 0.0;
                for (int x = 0; x < N; x++) {
                    // The table is read at rows u and v below 8 and columns below 32, so it must
                    // be at least that large.
                    double cosX = ((double[][]) dctMatrix.getValue())[u][x];
                    for (int y = 0; y < N; y++) {
                        sum += luma[x][y]
                                * ((double[][]) dctMatrix.getValue())[v][y]
                                * cosX;
                    }
                }
                // Since the result is only compared against the median, these factors matter only
                // because they shrink the row-0 and column-0 terms relative to the rest.
                double cu = (u == 0) ? (1.0 / Math.sqrt(2.0)) : 1.0;
                double cv = (v == 0) ? (1.0 / Math.sqrt(2.0)) : 1.0;
                coeffs[idx++] = 0.25 * cu * cv * sum;
            }
        }

        // Median of the AC coefficients (the DC term at index 0 is left out)
        double[] acCoeffs = new double[63];
        System.arraycopy(coeffs, 1, acCoeffs, 0, 63);
        List<Double> sortedAc = new ArrayList<>(63);
        for (double v : acCoeffs) sortedAc.add(v);
        sortedAc = CollectionsKt.sorted(sortedAc);
        // With 63 values, index 31 is the middle one, with 31 below and 31 above (ties aside).
        double median = sortedAc.get(sortedAc.size() / 2);

        long hash = 0L;
        for (int i = 0; i < 64; i++) {
            // The DC term is compared against the AC median too. At most 31 AC values lie strictly
            // above the median, so at most 32 bits are ever set.
            if (coeffs[i] > median) {
                hash |= (1L << (63 - i));
            }
        }
        return kotlin.text.StringsKt.padStart(java.lang.Long.toHexString(hash), 16, '0');
    }

    public static ArrayList colorHistogram(Bitmap original) {
        // The 96 x 96 = 9216 samples feed 24 bins: 8 for red, then 8 green, then 8 blue, so each
        // channel's bins sum to 9216.
        Bitmap scaled = Bitmap.createScaledBitmap(original, 96, 96, true);
        try {
            int[] pixels = new int[96 * 96];
            scaled.getPixels(pixels, 0, 96, 0, 0, 96, 96);

            int[] bins = new int[24];
            for (int p : pixels) {
                // Alpha in the top byte is ignored.
                int r = (p >> 16) & 0xFF;
                int g = (p >> 8) & 0xFF;
                int b = (p) & 0xFF;
                // Dividing by 32 splits 0..255 into 8 equal bands: for example, 200 / 32 = 6.
                int rBin = r / 32;
                if (rBin > 7) rBin = 7;
                int gBin = g / 32;
                if (gBin > 7) gBin = 7;
                int bBin = b / 32;
                if (bBin > 7) bBin = 7;
                bins[rBin]++;
                bins[8 + gBin]++;
                bins[16 + bBin]++;
            }

            double totalPixels = 96 * 96;
            ArrayList<Integer> hist = new ArrayList<>(24);
            for (int i = 0; i < 24; i++) {
                // Each count becomes its share of all pixels, scaled to 0..255 and rounded. A bin
                // holding half the pixels gives 4608 / 9216 * 255 = 127.5, which rounds to 128.
                hist.add(kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(bins[i] / totalPixels * 255.0), 0, 255));
            }
            return hist;
        } finally {
            if (scaled != original) scaled.recycle();
        }
    }


    /**
     * Built once on the first getValue and shared by every perceptualHash call.
     */
    public static final Lazy dctMatrix = kotlin.LazyKt.lazy(new app.ui.util.MergedFactories(17));

    /**
     * Weighted sum of the red, green and blue bytes using the Rec. 601 weights, which add up to 1.
     * The result runs from 0 for black to 255 for white, and alpha is ignored.
     */
    public static double luminance(int pixel) {
        int r = (pixel >> 16) & 0xFF;
        int g = (pixel >> 8) & 0xFF;
        int b = pixel & 0xFF;
        return 0.299 * r + 0.587 * g + 0.114 * b;
    }
}
