package app.ui.prompt;

import ir.lanrivia.app.MainActivity;

/**
 * The app's merged lambdas of this kind. Case 7 is the prompt screen's onIncomingUriHandled: once
 * the screen has taken the image shared to the activity, it clears it so it opens only once.
 */
public final class ClearIncomingUriAction implements H2.a_2<Object> {
    private final int kind;
    private final MainActivity activity;

    public ClearIncomingUriAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        activity.incomingUri.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
