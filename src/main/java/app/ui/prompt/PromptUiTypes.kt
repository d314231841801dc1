package app.ui.prompt

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.imagesearch.ImageSearchUiState
import ir.lanrivia.app.data.remote.ImageSearchItem
import ir.lanrivia.app.data.remote.PromptDto

/** Visual or video prompts on the home feed; the tab order is the ordinal order. */
enum class DisplayMode { VISUAL, VIDEO }

/** The home feed's VISUAL / VIDEO selection as PromptPanel names it. */
typealias ModalityUi = DisplayMode

/** A search result as the search screen names it. */
typealias PromptEntity = PromptDto

/** A prompt card's prompt as the home panel names it. */
typealias AppAssetDto = PromptDto

/**
 * One tab of the bottom bar: its label and its icon, drawn with the given modifier and tint. The bottom bar's
 * Java body (PromptOptionsContent) names this type PromptCategory, so that is its class name here.
 */
class PromptCategory(val label: String, val icon: @Composable (Modifier, Color) -> Unit)

/** A bottom-bar tab, as the Kotlin screens name it. */
typealias CategoryChipData = PromptCategory

/** A category a prompt belongs to, as read from the prompt's category fields. */
data class AiCategory(val name: String?, val slug: String?)

/** How a remote image fits its box. */
enum class ImageFit { INSIDE, CROP }

/** A prompt's thumbnail address: its own thumbnail, else its image. */
val PromptDto.thumbrefUrl: String? get() = thumbnailUrl ?: image.url

/** A prompt's title. */
val PromptDto.t: String get() = title

// The image search state under the names the search screen reads.

val ImageSearchUiState.query: String? get() = previewUri
val ImageSearchUiState.resultPrompts: List<PromptDto> get() = results.map { (it as ImageSearchItem).toPrompt() }
val ImageSearchUiState.categoriesExpanded: Boolean get() = aiAvailable
val ImageSearchUiState.categoriesRevealed: Boolean get() = searching
val ImageSearchUiState.filteredCount: Int get() = aiResults.size
val ImageSearchUiState.isProcessing: Boolean get() = searching || aiSearching
val ImageSearchUiState.isSearching: Boolean get() = searching || aiSearching
val ImageSearchUiState.isEnabled: Boolean get() = enabled
val ImageSearchUiState.isQuotaLimited: Boolean get() = dailyLimit > 0
val ImageSearchUiState.isQuotaLoaded: Boolean get() = statusLoaded
val ImageSearchUiState.remainingSearches: Int get() = remaining
