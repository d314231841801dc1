package viewmodel

import app.imagesearch.ImageSearchUiState

/**
 * The image search state as the search screen's Java parts name it: [state] itself, with its hash-search
 * results as [primaryRowItems] and its AI results as [secondaryRowItems].
 */
class PromptUiState(@JvmField val state: ImageSearchUiState) {
    @JvmField
    val primaryRowItems: List<*> = state.results

    @JvmField
    val secondaryRowItems: List<*> = state.aiResults
}
