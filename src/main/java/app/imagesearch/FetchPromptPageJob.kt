/*
 * Fetches page 1 for the selected category and counts the items that come before the first one
 * already shown among the latest feed's top 20. A nonzero count is stored with the page; otherwise
 * the feed snapshot may be saved.
 */
package app.imagesearch

import ir.lanrivia.app.data.remote.PromptDto

internal class FetchPromptPageJob(private val source: PromptSearchViewModel) {
    suspend fun run() {
        val category = source.uiState.value.selectedCategory
        val result = runCatching { source.app.api().prompts(1, category = category) }
        val page = result.getOrNull() ?: return
        // Drops the result if the category changed while the request was in flight.
        if (source.uiState.value.selectedCategory != category) return

        val firstBatchIds = source.uiState.value.latestHome.items.take(20).map { it.id }.toHashSet()
        val newItems = mutableListOf<PromptDto>()
        for (item in page.items) {
            // If the page is [x, y, a] and a is already shown, the count stops at 2.
            if (item.id in firstBatchIds) break
            newItems += item
        }
        if (newItems.isNotEmpty()) {
            source.currentPage = page
            source.uiState.value = source.uiState.value.copy(newPromptCount = newItems.size)
        } else if (source.uiState.value.latestHome.page == 1 && category == null) {
            source.saveFeedSnapshot()
        }
    }
}
