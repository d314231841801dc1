package model

import app.imagesearch.ImageSearchUiState

/**
 * The image search state under the field names the image search card's Java parts read (their names for
 * ImageSearchUiState's fields); [state] is the state itself.
 */
class ImageSearchState(@JvmField val state: ImageSearchUiState) {
    @JvmField val isSearching: Boolean = state.searching
    @JvmField val searchError: String? = state.error
    @JvmField val isAiChecking: Boolean = state.aiSearching
    @JvmField val aiResults: List<*> = state.aiResults
    @JvmField val generatedPrompt = state.generatedPrompt
    @JvmField val aiHint: String? = state.aiRetryMessage
    @JvmField val aiRequestLabel: String? = state.aiVpnNote
    @JvmField val aiStatus: String? = state.aiError
    @JvmField val previewUri: String? = state.previewUri

    companion object {
        /** The ImageSearchUiState behind any of the names the Java parts pass the state under. */
        @JvmStatic
        fun uiState(value: Any): ImageSearchUiState = when (value) {
            is ImageSearchState -> value.state
            is viewmodel.PromptUiState -> value.state
            else -> value as ImageSearchUiState
        }
    }
}
