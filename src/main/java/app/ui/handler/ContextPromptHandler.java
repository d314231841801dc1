package app.ui.handler;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.prompt.CategoryComposables;
import app.ui.prompt.CategoryTabContent;
import ir.lanrivia.app.data.remote.PromptDto;

/**
 * The prompt detail's row of AI apps (a LazyRow builder): one CategoryTabContent button per entry of
 * aiAppList, each sending the prompt to that app.
 */
public final class ContextPromptHandler implements H2.c_2 {
    private final int kind;
    private final Context context;
    private final PromptDto prompt;

    public ContextPromptHandler(int kind, Context context, PromptDto prompt) {
        this.kind = kind;
        this.context = context;
        this.prompt = prompt;
    }

    @Override
    public Object l(Object scope) {
        v.h_2.n((LazyListScope) scope, CategoryComposables.aiAppList.size(), null,
                new T.d_2(-1548923102, new CategoryTabContent(CategoryComposables.aiAppList, context, prompt, kind), true), 6);
        return kotlin.Unit.INSTANCE;
    }
}
