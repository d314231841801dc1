package i3;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for okhttp3.internal.http2.Http2Reader, a library internal R8 merged into an app lambda group
 * (CategoryAction kind 2); the app never runs it. {@code a} is nextFrame(requireSettings, handler).
 */
public class s_2 implements Closeable {
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return false;
    }

    @Override
    public void close() {
    }
}
