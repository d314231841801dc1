/*
 * Loads one page of prompt search results for the trimmed query into the search feed, either
 * starting over at page 1 or appending the next page. The state switches to loading before the
 * request. The response is applied only if the query has not changed, so results and failures from
 * superseded searches are ignored.
 */
package app.imagesearch

suspend fun PagedPromptLoader(viewModel: ImageSearchViewModel, reset: Boolean) {
    val query = viewModel.uiState.value.query.trim()
    // A blank query returns before any state changes.
    if (query.isBlank()) return
    // Without reset, a stored page 1 leads to a request for page 2.
    val nextPage = if (reset) 1 else viewModel.uiState.value.search.page + 1
    // On reset the old items are cleared up front, so a failed reset leaves an empty list
    // alongside the error.
    viewModel.uiState.value = viewModel.uiState.value.copy(search = viewModel.uiState.value.search.copy(loading = reset, loadingMore = !reset, error = null, items = if (reset) emptyList() else viewModel.uiState.value.search.items))
    runCatching { viewModel.app.api().prompts(page = nextPage, query = query) }
        .onSuccess { page ->
            // Results for a query that has changed in the meantime are dropped
            if (viewModel.uiState.value.query.trim() == query) {
                // Appended pages are deduplicated by id, keeping the earlier copy, and the stored
                // page number comes from the response rather than from nextPage.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    search = viewModel.uiState.value.search.copy(
                        loading = false,
                        loadingMore = false,
                        items = if (reset) page.items else (viewModel.uiState.value.search.items + page.items).distinctBy { it.id },
                        hasMore = page.hasMore,
                        page = page.page,
                        error = null,
                    ),
                )
            }
        }
        .onFailure {
            if (viewModel.uiState.value.query.trim() == query) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    search = viewModel.uiState.value.search.copy(
                        loading = false,
                        loadingMore = false,
                        error = "جست‌وجو انجام نشد. اتصال اینترنت را بررسی کنید.",
                    ),
                )
            }
        }
}
