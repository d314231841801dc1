/*
 * Collects source.items without end, copying each emitted list's ids into favoriteIds as a set.
 */
package app.imagesearch

internal class PromptSourceJob(private val source: PromptSearchViewModel) {
    suspend fun run() {
        source.items.collect { result ->
            source.uiState.value = source.uiState.value.copy(favoriteIds = result.map { it.id }.toSet())
        }
    }
}
