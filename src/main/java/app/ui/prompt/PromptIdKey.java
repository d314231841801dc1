package app.ui.prompt;

import ir.lanrivia.app.data.remote.PromptDto;

/** The app's lazy-list key lambdas that R8 merged into one class: kinds 9 and 11 key a prompt by its id. */
public final class PromptIdKey implements H2.c_2 {
    private final int kind;

    public PromptIdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return ((PromptDto) value).getId();
    }
}
