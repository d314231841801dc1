/*
 * Fetches one given page for the randomHome feed, appends its items with duplicates removed by id,
 * and adds the page to seenIds. The page and hasMore values come from seenIds and pageNumber,
 * which AllPromptsLoader sets, rather than from the response. The class implements a suspending
 * function type, so it can be passed wherever a suspend (CoroutineScope) -> Unit block is
 * expected.
 */
package app.imagesearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PromptPageLoader(
    private val viewModel: PromptSearchViewModel,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PromptSearchViewModel, page: Int, completion: Continuation<*>?) : this(viewModel, page)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            randomHome = viewModel.uiState.value.randomHome.copy(loadingMore = true, error = null)
        )
        val requestCategory = viewModel.uiState.value.selectedCategory
        // The category is read just before the request and compared after it, so a page for an
        // abandoned category is discarded.
        val result = runCatching { viewModel.app.api().prompts(page = page, category = requestCategory) }
        if (result.isSuccess && viewModel.uiState.value.selectedCategory == requestCategory) {
            val response = result.getOrThrow()
            viewModel.seenIds += page
            val old = viewModel.uiState.value.randomHome
            val merged = (old.items + response.items.toList()).distinctBy { it.id }
            // Example: pageNumber 4 gives totalPages 3; with two pages seen, hasMore stays true
            // until a third is recorded.
            val totalPages = (viewModel.pageNumber - 1).coerceAtLeast(0)
            viewModel.uiState.value = viewModel.uiState.value.copy(
                randomHome = old.copy(
                    items = merged,
                    page = viewModel.seenIds.size,
                    hasMore = viewModel.pageNumber > 1 && viewModel.seenIds.size < totalPages,
                    loadingMore = false,
                    error = null
                )
            )
            if (requestCategory == null) viewModel.saveFeedSnapshot()
        }
        // On failure only loadingMore is cleared; no error is shown and loaded items remain.
        if (result.isFailure) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                randomHome = viewModel.uiState.value.randomHome.copy(loadingMore = false)
            )
        }
    }
}
