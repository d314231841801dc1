/*
 * Wraps three view-model loads as suspend lambdas over a CoroutineScope; each invoke ignores the
 * scope and forwards to a single call.
 */
package app.imagesearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch bodies DispatchedAction builds as `new X(viewModel, …, continuation)`; each runs its loader.

class ImageSearchStatusLoader(private val viewModel: PromptSearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This one-argument call resolves to a loader function of the same name, not to this class's
     * two-argument constructor; the same holds in TrendingPromptsLoader.
     */
    override suspend fun invoke(scope: CoroutineScope) = ImageSearchStatusLoader(viewModel)
}

class TrendingPromptsLoader(private val viewModel: PromptSearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TrendingPromptsLoader(viewModel)
}

class SearchByImageCoroutine(
    private val viewModel: PromptSearchViewModel,
    private val imageUri: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchByImageCoroutine(imageUri)
}
