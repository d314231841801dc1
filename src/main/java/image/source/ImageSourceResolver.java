package image.source;

import b3.E_2;
import b3.s_2;

import g3.f;

/**
 * It adds nothing of its own and returns whatever selection.b gives.
 */
public final class ImageSourceResolver implements s_2 {
    // Passes the chain's current request on unchanged
    @Override
    public final E_2 a(f selection) {
        return selection.b(selection.e);
    }
}
