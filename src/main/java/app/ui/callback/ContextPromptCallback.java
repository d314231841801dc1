/*
 * Builds an ACTION_SEND intent that carries the prompt text, wraps it in a system chooser titled
 * with the prompt's title, and starts it from the stored context each time a() is invoked.
 */
package app.ui.callback;

import android.content.Context;
import android.content.Intent;

import ir.lanrivia.app.data.remote.PromptDto;

/** The prompt detail's share button: sends the prompt text through the system share sheet. */
public final class ContextPromptCallback implements H2.a_2 {
    private final int kind;
    private final Context context;
    private final PromptDto prompt;

    public ContextPromptCallback(int kind, Context context, PromptDto prompt) {
        this.kind = kind;
        this.context = context;
        this.prompt = prompt;
    }

    @Override
    public Object a() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, prompt.getPromptText());
        Intent chooser = Intent.createChooser(send, prompt.getTitle());
        // NEW_TASK lets startActivity work when the context is not an Activity, such as the
        // application context; without it, such a start throws.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
