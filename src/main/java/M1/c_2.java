package M1;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.prompt.CategoryComposables;
import ir.lanrivia.app.data.remote.ImageSearchItem;
import ir.lanrivia.app.data.remote.PromptCategory;
import ir.lanrivia.app.data.remote.PromptDto;

import java.util.List;

/**
 * The app's small lambdas that R8 merged into one class, by kind: lazy-list keys (7 and 18 image search
 * results, 10, 17 and 21 prompts, 11 categories, 13 loading rows, 14 rows of categories) and the builders of
 * the skeleton rows shown while prompts load (16 trending, 20 similar prompts).
 */
public final class c_2 implements H2.c_2 {
    /** One prompt card's skeleton, as a lazy row's item content. */
    private static final T.d_2 SKELETON = new T.d_2(-1447330861, (H2.g_2) (scope, index, composer, changed) -> {
        CategoryComposables.PromptAppButtonSkeleton((androidx.compose.runtime.Composer) composer, 0);
        return s2.n_2.a;
    }, false);

    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 7:
            case 18:
                return ((ImageSearchItem) value).getId();
            case 10:
            case 17:
            case 21:
                return ((PromptDto) value).getId();
            case 11:
                return ((PromptCategory) value).getSlug();
            case 13:
                return "category-loading-" + value;
            case 14:
                return "category-row-" + ((PromptCategory) ((List) value).get(0)).getSlug();
            case 16:
            case 20:
                v.h_2.n((LazyListScope) value, 3, null, SKELETON, 6);
                return s2.n_2.a;
            default:
                throw new IllegalArgumentException("M1.c_2 kind " + kind);
        }
    }
}
