package g3;

import okhttp3.Request;

/** Stand-in for okhttp3.internal.http.RealInterceptorChain ({@code e} request, {@code b} proceed); library internal the app never runs. */
public class f {
    public Request e;

    public b3.E_2 b(Request request) {
        throw new UnsupportedOperationException("stand-in");
    }
}
