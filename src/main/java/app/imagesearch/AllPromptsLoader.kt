/*
 * Loads the unfiltered or category-filtered home feeds: page 1 of the selected category fills
 * latestHome, then up to two further pages fill randomHome. The view model's pageNumber holds the
 * reported total page count, and seenIds records which pages have been merged into randomHome;
 * PromptPageLoader later reads both to load more. The category is captured before any request and
 * checked again after each one, so responses that arrive after the user switches category are
 * dropped. A feed snapshot is saved only when no category is selected.
 */
package app.imagesearch

import kotlinx.coroutines.CoroutineScope

internal class AllPromptsLoader(
    private val viewModel: PromptSearchViewModel,
    private val append: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val previous = viewModel.uiState.value
        // Spinners show only when a feed has no items yet, so cached content stays visible;
        // refreshing is set only when append is true and randomHome already has items.
        viewModel.uiState.value = previous.copy(
            randomHome = previous.randomHome.copy(
                loading = previous.randomHome.items.isEmpty(),
                refreshing = append && previous.randomHome.items.isNotEmpty(),
                loadingMore = false,
                error = null
            ),
            latestHome = previous.latestHome.copy(
                loading = previous.latestHome.items.isEmpty(),
                error = null
            )
        )

        // Every later write compares against this captured value to ignore responses for a
        // category the user has left.
        val requestCategory = viewModel.uiState.value.selectedCategory
        // The return inside onFailure leaves invoke itself because the lambda is inlined; the
        // error message is set only when randomHome has nothing to show, and getOrNull ?: return
        // stops here on any failure.
        val first = runCatching {
            viewModel.app.api().prompts(page = 1, category = requestCategory)
        }.onFailure { error ->
            if (viewModel.uiState.value.selectedCategory != requestCategory) return
            viewModel.uiState.value = viewModel.uiState.value.copy(
                randomHome = viewModel.uiState.value.randomHome.copy(
                    loading = false,
                    refreshing = false,
                    loadingMore = false,
                    error = if (viewModel.uiState.value.randomHome.items.isEmpty()) "دریافت پرامپت‌ها انجام نشد. اتصال اینترنت را بررسی کنید." else null
                ),
                latestHome = viewModel.uiState.value.latestHome.copy(loading = false)
            )
        }.getOrNull() ?: return

        if (viewModel.uiState.value.selectedCategory != requestCategory) return
        // A reported total of 0 is stored as 1, so later arithmetic treats the category as
        // single-page.
        viewModel.pageNumber = first.totalPages.coerceAtLeast(1)
        // Cleared so seen-page counts start fresh for this category.
        viewModel.seenIds.clear()

        viewModel.uiState.value = viewModel.uiState.value.copy(
            latestHome = FeedState(
                items = first.items,
                page = first.page,
                hasMore = first.hasMore
            )
        )

        val allItems = mutableListOf<ir.lanrivia.app.data.remote.PromptDto>()
        // With one page, page 1 is marked seen and allItems stays empty, so randomItems falls back
        // to page 1 items.
        if (viewModel.pageNumber <= 1) {
            viewModel.seenIds += 1
        } else {
            // Fetch at most two of the remaining pages; pages from a stale category are skipped.
            for (nextPage in (2..viewModel.pageNumber).toList().take(2)) {
                // A failed page is skipped silently and is not marked seen, so it stays eligible
                // for later loading.
                runCatching {
                    viewModel.app.api().prompts(page = nextPage, category = requestCategory)
                }.getOrNull()?.let { response ->
                    if (viewModel.uiState.value.selectedCategory == requestCategory) {
                        viewModel.seenIds += nextPage
                        allItems += response.items
                    }
                }
            }
        }

        // Duplicates across pages are removed by id, keeping the first copy; with nothing fetched,
        // up to 8 items from page 1 are used.
        val randomItems = allItems.distinctBy { it.id }.toList().ifEmpty {
            first.items.take(8).ifEmpty { first.items }.toList()
        }
        if (viewModel.uiState.value.selectedCategory != requestCategory) return
        // Example: pageNumber 5, seenIds {2, 3} gives page 2 and hasMore true because 2 < 4; with
        // pageNumber 1 hasMore is false.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            randomHome = FeedState(
                items = randomItems,
                page = viewModel.seenIds.size,
                hasMore = viewModel.pageNumber > 1 && viewModel.seenIds.size < (viewModel.pageNumber - 1).coerceAtLeast(0)
            )
        )
        if (requestCategory == null) viewModel.saveFeedSnapshot()
    }
}
