/*
 * Refreshes the trending feed from the first 10 prompts of the trending-prompts slug. Before the
 * request it shows a full loading state when the feed is empty and only a refresh indicator
 * otherwise. On success the whole feed state is replaced.
 */
package app.imagesearch

import kotlinx.coroutines.CancellationException

suspend fun TrendingPromptsLoader(viewModel: ImageSearchViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        trending = viewModel.uiState.value.trending.copy(
            loading = viewModel.uiState.value.trending.items.isEmpty(),
            refreshing = viewModel.uiState.value.trending.items.isNotEmpty(),
            error = null,
        ),
    )
    runCatching {
        viewModel.app.api().prompts(page = 1, perPage = 10, slug = "trending-prompts")
    }.onSuccess { page ->
        viewModel.uiState.value = viewModel.uiState.value.copy(
            trending = FeedState(
                items = page.items,
                loading = false,
                refreshing = false,
                loadingMore = false,
                error = null,
                hasMore = page.hasMore,
                page = page.page,
            ),
        )
    }.onFailure {
        // Cancellation is rethrown so the coroutine stops instead of being recorded as a load
        // failure.
        if (it is CancellationException) throw it
        // Existing items stay visible after a failed refresh, and the error appears only when
        // there is nothing to show.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            trending = viewModel.uiState.value.trending.copy(
                loading = false,
                refreshing = false,
                error = if (viewModel.uiState.value.trending.items.isEmpty()) "دریافت پرامپت‌های ترند انجام نشد." else null,
            ),
        )
    }
}
