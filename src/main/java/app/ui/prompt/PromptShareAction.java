/*
 * Sends a prompt's text to one AI app. It first copies the text to the clipboard, then tries to
 * deliver it as plain text to that app's package. It opens the app instead when no activity
 * resolves or the start fails. Every path returns Unit.
 */
package app.ui.prompt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import ir.lanrivia.app.data.remote.PromptDto;

public final class PromptShareAction implements H2.a_2 {

    public final Context context;

    public final AiAppInfo aiAppInfo;
    public final PromptDto promptDto;

    public PromptShareAction(Context context, AiAppInfo aiAppInfo, PromptDto promptDto) {
        this.context = context;
        this.aiAppInfo = aiAppInfo;
        this.promptDto = promptDto;
    }

    @Override
    public final Object a() {
        // The same text is copied to the clipboard and placed in the intent, so the clipboard
        // holds it even if sending fails.
        String promptText = this.promptDto.getPromptText();
        Context context = this.context;
        CategoryComposables.copyToClipboard(context, promptText);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", promptText);
        AiAppInfo aiAppInfo = this.aiAppInfo;
        // setPackage limits resolution to the chosen app, and a package with no matching SEND
        // activity gives a null component.
        intent.setPackage(aiAppInfo.packageName);
        intent.addFlags(268435456);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (componentName != null) {
            Object outcome;
            try {
                context.startActivity(intent);
                outcome = unit;
            } catch (Throwable th) {
                // Any Throwable from startActivity is caught and wrapped here, so failures of the
                // start do not escape this callback.
                outcome = p.h_2.d(th);
            }
            // Fall back to opening the app when the intent could not be started.
            if (s2.k_2.a(outcome) != null) {
                CategoryComposables.openApp(context, aiAppInfo);
            }
            return unit;
        }
        // Reached when resolveActivity finds nothing, and no start is attempted.
        CategoryComposables.openApp(context, aiAppInfo);
        return unit;
    }
}
