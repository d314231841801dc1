package model

/**
 * The image search state under the field names the image search card's buttons and result count read
 * (their names for app.imagesearch.ImageSearchUiState's fields); [state] is the state itself.
 */
class ImageSearchUiState(@JvmField val state: app.imagesearch.ImageSearchUiState) {
    @JvmField val aiButtonText: String? = state.aiButtonLabel
    @JvmField val isSearching: Boolean = state.searching
    @JvmField val errorMessage: String? = state.error
    @JvmField val results: List<*> = state.results
}
