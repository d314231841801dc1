package i3;

import java.io.IOException;

/**
 * Stand-in for okhttp3.internal.http2.Http2Connection, a library internal R8 merged into an app lambda
 * group (CategoryAction kind 2); the app never runs it. {@code a} is close(connectionCode, streamCode, cause).
 */
public class o_2 {
    public void a(int connectionCode, int streamCode, IOException cause) {
    }
}
