/*
 * Holds a match id with a confidence score as an immutable value with field-by-field equality.
 */
package app.gemini;

public final class VerifiedMatch {
    public final long matchId;
    public final double confidence;

    public VerifiedMatch(long matchId, double confidence) {
        this.matchId = matchId;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifiedMatch)) return false;
        VerifiedMatch that = (VerifiedMatch) obj;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return matchId == that.matchId
                && Double.compare(confidence, that.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(matchId);
        result = 31 * result + Double.hashCode(confidence);
        return result;
    }

    @Override
    public final String toString() {
        return "VerifiedImageSearchMatch(id=" + matchId + ", confidence=" + confidence + ")";
    }
}
