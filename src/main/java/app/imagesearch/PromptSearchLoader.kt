/*
 * Loads the feed for one category tag into categoryFeed. With append true it requests page 1 and
 * replaces the items; otherwise it requests the next page and merges, removing duplicates by id.
 * Unlike the home loaders, staleness is judged by categoryFeedSlug, so results are applied only
 * while that slug still equals tag.
 */
package app.imagesearch

import kotlinx.coroutines.CoroutineScope

internal class PromptSearchLoader(
    private val viewModel: PromptSearchViewModel,
    private val append: Boolean,
    private val filterEnabled: Boolean,
    private val tag: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val feed = viewModel.uiState.value.categoryFeed
        // Example: feed.page 2 with append false requests page 3.
        val page = if (append) 1 else feed.page + 1
        viewModel.uiState.value = viewModel.uiState.value.copy(
            categoryFeed = feed.copy(
                items = if (append && feed.items.isEmpty()) emptyList() else feed.items,
                loadingMore = !append,
                refreshing = append && filterEnabled && feed.items.isNotEmpty(),
                loading = append && feed.items.isEmpty(),
                error = null
            )
        )
        // The tag is passed as the category directly, independent of selectedCategory.
        val result = runCatching { viewModel.app.api().prompts(page = page, category = tag) }
        // A response for a tag the screen has moved away from is ignored.
        if (result.isSuccess && viewModel.uiState.value.categoryFeedSlug == tag) {
            val response = result.getOrThrow()
            viewModel.uiState.value = viewModel.uiState.value.copy(
                categoryFeed = FeedState(
                    items = if (append) response.items else (viewModel.uiState.value.categoryFeed.items + response.items).distinctBy { it.id },
                    page = response.page,
                    hasMore = response.hasMore
                )
            )
        }
        // Failures for an old tag are also ignored, so they cannot clear the spinners of the feed
        // now shown; the error appears only when there are no items.
        if (result.isFailure && viewModel.uiState.value.categoryFeedSlug == tag) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                categoryFeed = viewModel.uiState.value.categoryFeed.copy(
                    loading = false,
                    loadingMore = false,
                    refreshing = false,
                    error = if (viewModel.uiState.value.categoryFeed.items.isEmpty()) "دریافت پرامپت‌های این دسته انجام نشد. اتصال اینترنت را بررسی کنید." else null
                )
            )
        }
    }
}
