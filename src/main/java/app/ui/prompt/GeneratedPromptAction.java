/*
 * An action with no arguments that passes one text of an ImageSearchGeneratedPrompt to a string
 * callback. Mode 0 passes getPersian(), any other mode passes getEnglish(), and both return
 * kotlin.Unit.INSTANCE.
 */
package app.ui.prompt;

import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt;

public final class GeneratedPromptAction implements H2.a_2 {
    public final int mode;
    public final H2.c_2 onEnglishClick;
    public final ImageSearchGeneratedPrompt prompt;

    public GeneratedPromptAction(H2.c_2 valueCallback, ImageSearchGeneratedPrompt imageSearchGeneratedPrompt, int i) {
        this.mode = i;
        this.onEnglishClick = valueCallback;
        this.prompt = imageSearchGeneratedPrompt;
    }

    @Override
    public final Object a() {
        // onEnglishClick is called in both branches; only the getter whose value it receives
        // differs.
        switch (this.mode) {
            case 0:
                this.onEnglishClick.l(this.prompt.getPersian());
                return kotlin.Unit.INSTANCE;
            default:
                this.onEnglishClick.l(this.prompt.getEnglish());
                return kotlin.Unit.INSTANCE;
        }
    }
}
