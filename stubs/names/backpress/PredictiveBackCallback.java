package backpress;

import android.window.OnBackInvokedCallback;

/**
 * Stand-in for androidx.activity's API 34 OnBackAnimationCallback (Api34Impl.createOnBackAnimationCallback,
 * library internal); the app never runs it.
 */
public final class PredictiveBackCallback implements OnBackInvokedCallback {
    public PredictiveBackCallback(BackCallbackHandler onBackStarted, BackCallbackHandler onBackProgressed,
            BackEventHandler onBackInvoked, BackEventHandler onBackCancelled) {
    }

    @Override
    public void onBackInvoked() {
        throw new UnsupportedOperationException("stand-in");
    }
}
