/*
 * Loads categories from the API and keeps categoriesLoading true while the request runs. On
 * success it stores the items; on failure it only clears the flag.
 */
package app.imagesearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadCategoriesJob(private val source: PromptSearchViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(source: PromptSearchViewModel, completion: Continuation<*>?) : this(source)

    /**
     * The scope is unused; invoking this as a lambda just calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        source.uiState.value = source.uiState.value.copy(categoriesLoading = true)
        val result = runCatching { source.app.api().categories() }
        result.getOrNull()?.let {
            source.uiState.value = source.uiState.value.copy(categories = it.items, categoriesLoading = false)
        }
        if (result.exceptionOrNull() != null) {
            source.uiState.value = source.uiState.value.copy(categoriesLoading = false)
        }
    }
}
