package backpress;

/**
 * Stand-in for the onBackInvoked / onBackCancelled lambdas of androidx.activity.OnBackPressedDispatcher
 * (library internal); the app never runs it.
 */
public final class BackEventHandler {
    public BackEventHandler(OnBackPressedDispatcher dispatcher, int variant) {
    }
}
