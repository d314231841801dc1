package app.gemini;


import java.util.Comparator;

/** The app's merged Comparator lambdas (R8 moved their bodies here); the case number picks the body. */
public final class VerifiedMatchComparator implements Comparator<Object> {
    private final int kind;

    public VerifiedMatchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                // Verified matches, highest confidence first.
                return Double.compare(((VerifiedMatch) second).confidence, ((VerifiedMatch) first).confidence);
            default:
                throw new IllegalArgumentException("comparator " + kind);
        }
    }
}
