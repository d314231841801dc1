package app.imagesearch

internal class LoadCategoriesJob(private val source: PromptSearchViewModel) {
    suspend fun run() {
        source.uiState.value = source.uiState.value.copy(categoriesLoading = true)
        val result = runCatching { source.app.api().categories() }
        result.getOrNull()?.let {
            source.uiState.value = source.uiState.value.copy(categories = it.items, categoriesLoading = false)
        }
        // On failure only the loading flag clears, and the earlier categories stay.
        if (result.exceptionOrNull() != null) {
            source.uiState.value = source.uiState.value.copy(categoriesLoading = false)
        }
    }
}
