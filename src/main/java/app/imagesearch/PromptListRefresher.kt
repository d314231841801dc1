/*
 * Loads the latestHome feed for the selected category. With append true it requests page 1 and
 * replaces the list; otherwise it requests the page after the current one and merges it, removing
 * duplicates by id. Loading flags are set before the request, and a success is applied only if the
 * category has not changed meanwhile.
 */
package app.imagesearch

import kotlinx.coroutines.CoroutineScope

internal class PromptListRefresher(
    private val viewModel: PromptSearchViewModel,
    private val append: Boolean,
    private val filterEnabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val current = viewModel.uiState.value.latestHome
        // Example: current.page 3 with append false requests page 4; append true always restarts
        // at page 1.
        val page = if (append) 1 else current.page + 1
        viewModel.uiState.value = viewModel.uiState.value.copy(
            latestHome = current.copy(
                loadingMore = !append,
                refreshing = append && filterEnabled && current.items.isNotEmpty(),
                loading = append && current.items.isEmpty(),
                error = null
            )
        )
        val requestCategory = viewModel.uiState.value.selectedCategory
        val result = runCatching {
            viewModel.app.api().prompts(
                page = page,
                category = requestCategory
            )
        }
        if (result.isSuccess && viewModel.uiState.value.selectedCategory == requestCategory) {
            val response = result.getOrThrow()
            // distinctBy keeps the earlier copy when a new page repeats an id already shown.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                latestHome = FeedState(
                    items = if (append) response.items else (viewModel.uiState.value.latestHome.items + response.items).distinctBy { it.id },
                    page = response.page,
                    hasMore = response.hasMore
                )
            )
            // Only the uncategorised feed is saved as a snapshot.
            if (requestCategory == null) viewModel.saveFeedSnapshot()
        }
        // Failure clears all spinner flags whatever the category; the error text is set only when
        // the list is empty, otherwise existing items stay without an error.
        if (result.isFailure) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                latestHome = viewModel.uiState.value.latestHome.copy(
                    loading = false,
                    loadingMore = false,
                    refreshing = false,
                    error = if (viewModel.uiState.value.latestHome.items.isEmpty()) "دریافت پرامپت‌ها انجام نشد. اتصال اینترنت را بررسی کنید." else null
                )
            )
        }
    }
}
