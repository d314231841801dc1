/*
 * Holds a full snapshot of the prompt detail screen's inputs and replays it into
 * promptDetailScreen each time it runs as a two-argument composable. The snapshot covers the
 * prompt, its texts and category, the favourite flag, the similar prompts with their loading and
 * error state, and five callbacks. Every field is final and set once in the constructor, so
 * showing changed state takes a new instance.
 */
package app.ui.prompt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import ir.lanrivia.app.data.remote.PromptDto;
import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Composable body that forwards every captured field, unchanged, to promptDetailScreen with the
 * composer it is handed.
 */
public final class PromptDetailScreenContent implements Function2 {
    public final PromptDto prompt;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String categoryName;
    public final boolean isFavorite;
    public final List similarPrompts;
    public final boolean isLoadingSimilar;
    public final String similarError;
    public final ActionCallback onBack;
    public final ActionCallback onToggleFavorite;
    public final ValueCallback onCategoryClick;
    public final ActionCallback onRetrySimilar;
    public final ValueCallback onSimilarClick;

    /**
     * Arguments are stored as given, with no null checks. A null string or list reaches
     * promptDetailScreen as null.
     */
    public PromptDetailScreenContent(PromptDto prompt, String title, String description, String imageUrl, String categoryName, boolean isFavorite, List similarPrompts, boolean isLoadingSimilar, String similarError, ActionCallback onBack, ActionCallback onToggleFavorite, ValueCallback onCategoryClick, ActionCallback onRetrySimilar, ValueCallback onSimilarClick, int flags) {
        this.prompt = prompt;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.categoryName = categoryName;
        this.isFavorite = isFavorite;
        this.similarPrompts = similarPrompts;
        this.isLoadingSimilar = isLoadingSimilar;
        this.similarError = similarError;
        this.onBack = onBack;
        this.onToggleFavorite = onToggleFavorite;
        this.onCategoryClick = onCategoryClick;
        this.onRetrySimilar = onRetrySimilar;
        this.onSimilarClick = onSimilarClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg an Integer. Any other type throws
        // ClassCastException, and a null changedArg throws NullPointerException from getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Change flags passed on are always derived from the fixed value 1, never from the
        // incoming argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The order follows the constructor. Swapping two values of the same type, such as title
        // and description or the two ValueCallbacks, would still compile but show the wrong text
        // or send taps to the wrong handler.
        CategoryComposables.promptDetailScreen(this.prompt, this.title, this.description, this.imageUrl, this.categoryName, this.isFavorite, this.similarPrompts, this.isLoadingSimilar, this.similarError, this.onBack, this.onToggleFavorite, this.onCategoryClick, this.onRetrySimilar, this.onSimilarClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
