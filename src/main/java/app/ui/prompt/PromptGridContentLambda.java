package app.ui.prompt;

import java.util.List;

/** The similar prompts' row (a LazyRow builder): one prompt card per prompt, keyed by id, opened on a tap. */
public final class PromptGridContentLambda implements H2.c_2 {
    private final int kind;
    private final H2.c_2 onClick;
    private final List prompts;

    public PromptGridContentLambda(int kind, H2.c_2 onClick, List prompts) {
        this.kind = kind;
        this.onClick = onClick;
        this.prompts = prompts;
    }

    @Override
    public Object l(Object scope) {
        ((v.h_2) scope).m(prompts.size(), new A.X_2(0, new PromptIdKey(9), prompts), null,
                new T.d_2(1548923103, new PromptItemContent(kind, onClick, prompts), true));
        return kotlin.Unit.INSTANCE;
    }
}
