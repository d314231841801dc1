package app.ui.util;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.prompt.CategoryComposables;
import ir.lanrivia.app.data.remote.ImageSearchItem;
import ir.lanrivia.app.data.remote.PromptCategory;
import ir.lanrivia.app.data.remote.PromptDto;

import ir.lanrivia.app.data.local.CachedPrompt;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's small lambdas that R8 merged into one class, by kind: lazy-list keys (7 and 18 image search
 * results, 10, 17 and 21 prompts, 11 categories, 13 loading rows, 14 rows of categories) and the builders of
 * the skeleton rows shown while prompts load (16 trending, 20 similar prompts), the verify prompt's line
 * for a candidate (23) and the prompt-cache read (25).
 */
public final class MergedLambdas<P, R> implements H2.c_2<P, R> {
    /** One prompt card's skeleton, as a lazy row's item content. */
    private static final T.d_2 SKELETON = new T.d_2(-1447330861, (H2.g_2) (scope, index, composer, changed) -> {
        CategoryComposables.PromptAppButtonSkeleton((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private final int kind;

    public MergedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R l(P argument) {
        Object value = argument;
        switch (kind) {
            case 7:
            case 18:
                return (R) (Object) ((ImageSearchItem) value).getId();
            case 10:
            case 17:
            case 21:
                return (R) (Object) ((PromptDto) value).getId();
            case 11:
                return (R) (((PromptCategory) value).getSlug());
            case 13:
                return (R) ("category-loading-" + value);
            case 14:
                return (R) ("category-row-" + ((PromptCategory) ((List) value).get(0)).getSlug());
            case 16:
            case 20:
                v.h_2.n((LazyListScope) value, 3, null, SKELETON, 6);
                return (R) (kotlin.Unit.INSTANCE);
            case 23: {
                // One verify-prompt line per candidate: its id, its title and the start of its prompt.
                ImageSearchItem item = (ImageSearchItem) value;
                String prompt = item.getPromptText().replace('\n', ' ');
                if (prompt.length() > 300) {
                    prompt = prompt.substring(0, 300);
                }
                return (R) ("id=" + item.getId() + " | title: " + item.getTitle() + " | prompt: " + prompt);
            }
            case 25: {
                // The prompt-cache read, (SQLiteConnection) -> List<CachedPrompt>, run by Room's
                // performSuspending (K2.a_2.C): every row in position order.
                D1.c_2 statement = ((D1.a_2) value).e0("SELECT `id`, `title`, `promptText`, `imageUrl`, `imageWidth`, `imageHeight`, `position`, `cachedAt` FROM `prompt_cache` ORDER BY `position`");
                try {
                    ArrayList<CachedPrompt> rows = new ArrayList<>();
                    while (statement.Q()) {
                        rows.add(new CachedPrompt(statement.u(0), statement.s(1), statement.s(2), statement.s(3),
                                (int) statement.u(4), (int) statement.u(5), (int) statement.u(6), statement.u(7)));
                    }
                    return (R) rows;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("app.ui.util.MergedLambdas kind " + kind);
        }
    }
}
