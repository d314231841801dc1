package c3;

import java.io.Closeable;

/** Bridge: okhttp3.internal.Util (an R8-merged class); {@code d} is closeQuietly. */
public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // closeQuietly
        }
    }
}
