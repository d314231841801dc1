package W0;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity's Api33Impl ({@code g} registerOnBackInvokedCallback, {@code h}
 * unregisterOnBackInvokedCallback; library internal); the app never runs it.
 */
public final class l_2 {
    public static void g(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void h(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        throw new UnsupportedOperationException("stand-in");
    }
}
