/*
 * Bundles one image's three 64-bit hashes, each a 16-digit hex string, with its colour histogram,
 * and gives the bundle value equality so that equal fingerprints compare and hash alike.
 */
package app.gemini;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FingerprintResult {
    public final String pHash, dHash, aHash;
    public final ArrayList histogram;

    /**
     * The three hash strings are checked and throw on null; the histogram is stored without a
     * check.
     */
    public FingerprintResult(String phash, String dhash, String ahash, ArrayList hist) {
        Intrinsics.checkNotNullParameter(phash, "phash");
        Intrinsics.checkNotNullParameter(dhash, "dhash");
        Intrinsics.checkNotNullParameter(ahash, "ahash");
        this.pHash = phash;
        this.dHash = dhash;
        this.aHash = ahash;
        this.histogram = hist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof FingerprintResult)) return false;

        FingerprintResult fingerprintResult = (FingerprintResult) obj;

        // Hashes compare as strings, so fingerprints match only when every hex digit agrees, and
        // the histograms must hold equal elements in the same order.
        return  Intrinsics.areEqual(pHash, fingerprintResult.pHash)
                && Intrinsics.areEqual(dHash, fingerprintResult.dHash)
                && Intrinsics.areEqual(aHash, fingerprintResult.aHash)
                && histogram.equals(fingerprintResult.histogram);
    }

    @Override
    public final int hashCode() {
        return histogram.hashCode() + D.e_2.e(aHash, D.e_2.e(dHash, pHash.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ImageFingerprintResult(phash=" + pHash + ", dhash=" + dHash + ", ahash=" + aHash + ", hist=" + histogram + ")";
    }
}
