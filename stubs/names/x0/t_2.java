package x0;

import android.content.Context;
import android.view.View;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (library internal; {@code z} a focus lambda body); the app never runs it. */
public abstract class t_2 extends View {
    public t_2(Context context) {
        super(context);
    }

    public abstract Object z();
}
