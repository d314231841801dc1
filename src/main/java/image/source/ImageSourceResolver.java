package image.source;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * It adds nothing of its own and returns whatever selection.proceed gives.
 */
public final class ImageSourceResolver implements Interceptor {
    // Passes the chain's current request on unchanged
    @Override
    public final Response intercept(Interceptor.Chain selection) throws IOException {
        return selection.proceed(selection.request());
    }
}
