package app.imagesearch

internal class PromptSourceJob(private val source: PromptSearchViewModel) {
    suspend fun run() {
        source.items.collect { result ->
            if (source.currentSearchId == result.searchId) {
                source.uiState.value =
                    source.uiState.value.copy(
                        loading = result.loading,
                        loadingMore = result.loadingMore,
                        loadFailed = result.error != null && result.items.isEmpty(),
                        error = result.error,
                        items = result.items,
                        similarTo = result.similarTo,
                    )
            }
        }
    }
}
