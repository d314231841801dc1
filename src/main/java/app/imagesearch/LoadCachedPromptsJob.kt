/*
 * Reads cached prompts back into PromptDtos, seeds both home feeds from them when no category is
 * selected, then loads the feed without a reset.
 */
package app.imagesearch

import K2.a_2
import app.ui.util.MergedLambdas
import ir.lanrivia.app.data.local.CachedPrompt
import ir.lanrivia.app.data.remote.PromptDto
import ir.lanrivia.app.data.remote.PromptImage

internal class LoadCachedPromptsJob(private val source: PromptSearchViewModel) {
    suspend fun run() {
        val cached = a_2.C<List<CachedPrompt>>(source.favoriteDao.database, true, false, MergedLambdas(25)).map {
            PromptDto(
                id = it.id,
                title = it.title,
                promptText = it.promptText,
                image = PromptImage(url = it.imageUrl, width = it.imageWidth, height = it.imageHeight)
            )
        }
        // With a category selected, this returns early and loadFeed is skipped too.
        if (source.uiState.value.selectedCategory != null) return
        if (cached.isNotEmpty()) {
            val latestPreview = cached.take(20)
            // With 30 cached items, random gets the last 10; with 15, dropping 20 is empty, so it
            // gets items 9 to 15; with 5, both feeds show all 5.
            val randomPreview = cached.drop(20).ifEmpty { cached.drop(8).ifEmpty { cached } }
            source.uiState.value = source.uiState.value.copy(
                randomHome = FeedState(randomPreview.toList(), loading = false, hasMore = true, page = 0),
                latestHome = FeedState(latestPreview, loading = false, hasMore = true, page = if (latestPreview.isEmpty()) 0 else 1)
            )
        }
        source.loadFeed(reset = false)
    }
}
