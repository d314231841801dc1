/*
 * Fills a lazy column for one prompt's detail screen: when invoked on the list scope it adds five
 * keyed items in a fixed order, namely the hero header, the prompt body, the footer, a title for
 * similar prompts and the similar-prompts body. The constructor only captures values, and invoke
 * routes them to the item content objects. The back, favourite, title, image, category and
 * expanded inputs go to the header, copiedState goes to the body, and the loading flag, list,
 * click, error and retry inputs go to the similar-prompts body. Each key pairs a different prefix
 * with the same prompt id.
 */
package app.ui.prompt;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import helpers.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import ir.lanrivia.app.data.remote.PromptDto;
import lambdas.ComposableLambda;
import lazy.LazyListBuilder;

import java.util.List;

public final class PromptDetailLazyList implements ValueCallback {
    public final PromptDto prompt;
    public final ActionCallback onBack;
    public final Context context;
    public final ActionCallback onToggleFavorite;
    public final boolean isFavorite;
    public final String title;
    public final String imageUrl;
    public final String categoryName;
    public final ValueCallback onCategoryClick;
    public final boolean isExpanded;
    public final MutableState copiedState;
    public final boolean isLoadingSimilar;
    public final List similarPrompts;
    public final ValueCallback onSimilarClick;
    public final String similarError;
    public final ActionCallback onRetrySimilar;

    public PromptDetailLazyList(PromptDto prompt, ActionCallback onBack, Context context, ActionCallback onToggleFavorite, boolean isFavorite, String title, String imageUrl, String categoryName, ValueCallback onCategoryClick, boolean isExpanded, MutableState copiedState, boolean isLoadingSimilar, List similarPrompts, ValueCallback onSimilarClick, String similarError, ActionCallback onRetrySimilar) {
        this.prompt = prompt;
        this.onBack = onBack;
        this.context = context;
        this.onToggleFavorite = onToggleFavorite;
        this.isFavorite = isFavorite;
        this.title = title;
        this.imageUrl = imageUrl;
        this.categoryName = categoryName;
        this.onCategoryClick = onCategoryClick;
        this.isExpanded = isExpanded;
        this.copiedState = copiedState;
        this.isLoadingSimilar = isLoadingSimilar;
        this.similarPrompts = similarPrompts;
        this.onSimilarClick = onSimilarClick;
        this.similarError = similarError;
        this.onRetrySimilar = onRetrySimilar;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The Intrinsics check throws if the scope is null, before any item is added.
        LazyListBuilder scope = (LazyListBuilder) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The prompt must be non-null here, because getId is called on it for every key.
        PromptDto promptDto = this.prompt;
        String heroKey = HashCombiner.combine("hero-", promptDto.getId());
        ComposableLambda heroContent = new ComposableLambda(849234241, new PromptDetailsContent(promptDto, this.onBack, this.context, this.onToggleFavorite, this.isFavorite, this.title, this.imageUrl, this.categoryName, this.onCategoryClick, this.isExpanded), true);
        // Lazy list items appear in the order they are added, so this header comes first and the
        // similar-prompts body comes last.
        LazyListBuilder.item(scope, heroKey, heroContent, 2);
        LazyListBuilder.item(scope, HashCombiner.combine("prompt-", promptDto.getId()), new ComposableLambda(335011576, new LazyItemContent(promptDto, this.context, this.copiedState, 1), true), 2);
        LazyListBuilder.item(scope, HashCombiner.combine("ai-", promptDto.getId()), new ComposableLambda(-666044295, new PromptFooterContent(this.context, promptDto), true), 2);
        // The title item reuses the shared PromptComposables.similarTitle instead of building a
        // new lambda on each invoke.
        LazyListBuilder.item(scope, HashCombiner.combine("similar-title-", promptDto.getId()), PromptComposables.similarTitle, 2);
        LazyListBuilder.item(scope, HashCombiner.combine("similar-", promptDto.getId()), new ComposableLambda(1626811259, new PromptListBodyLambda(this.isLoadingSimilar, this.similarPrompts, this.onSimilarClick, this.similarError, this.onRetrySimilar), true), 2);
        return Unit.INSTANCE;
    }
}
