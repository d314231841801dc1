package W0;

import android.window.OnBackInvokedCallback;

/** Stand-in for the OnBackInvokedCallback lambda of androidx.activity's Api33Impl (library internal); the app never runs it. */
public final class k_2 implements OnBackInvokedCallback {
    public k_2(int variant, Object onBackInvoked) {
    }

    @Override
    public void onBackInvoked() {
        throw new UnsupportedOperationException("stand-in");
    }
}
