package backpress;

/**
 * Stand-in for the onBackStarted / onBackProgressed lambdas of androidx.activity.OnBackPressedDispatcher
 * (library internal); the app never runs it.
 */
public final class BackCallbackHandler {
    public BackCallbackHandler(OnBackPressedDispatcher dispatcher, int variant) {
    }
}
