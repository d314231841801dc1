/*
 * Holds one image as base64 text, with value equality, hashing and a readable form based only on
 * that text.
 */
package app.gemini;

public final class EncodedImage {
    public final String base64;
    public EncodedImage(String base64) {this.base64 = base64;}

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EncodedImage) {
                EncodedImage pool = (EncodedImage)o;
                String base64 = pool.base64;
                if (this.base64.equals(base64)) {
                    return true;
                }
            }

            return false;

        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The constant offset leaves hashing consistent with equals, since both depend on base64
        // alone; equal strings give equal hashes.
        return this.base64.hashCode() + 1135405796;
    }

    @Override
    public final String toString() {
        // The mime type in the text is fixed and not read from any field.
        StringBuilder sb = new StringBuilder("EncodedImage(mime=image/jpeg, base64=");
        return D.e_2.o(sb, this.base64, ")");
    }
}
