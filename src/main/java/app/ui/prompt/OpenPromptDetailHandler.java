/*
 * Adapts a one-argument click into a two-argument call on callback. The clicked item is cast to
 * PromptDto, null-checked, and passed on with a second argument chosen by kind.
 */
package app.ui.prompt;

import kotlin.jvm.internal.Intrinsics;
import ir.lanrivia.app.data.remote.PromptDto;

/**
 * Forwards a clicked PromptDto to callback. Kinds 0 and 1 pass null as the second argument, and
 * every other kind passes the slug "trending-prompts".
 */
public final class OpenPromptDetailHandler implements H2.c_2 {
    public final int kind;
    public final H2.e_2 callback;

    public OpenPromptDetailHandler(H2.e_2 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object l(Object arg) {
        // Every case returns, so none falls through. Any new kind that should pass null needs its
        // own case, or it gets the slug.
        int kind = this.kind;
        PromptDto dto = (PromptDto) arg;
        switch (kind) {
            case 0:
                {
                    // The cast runs first, so a non-PromptDto throws ClassCastException, while
                    // null passes the cast and fails here.
                    Intrinsics.checkNotNullParameter(dto, "item");
                    callback.j(dto, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(dto, "item");
                    callback.j(dto, null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(dto, "item");
                    callback.j(dto, "trending-prompts");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
