package ir.lanrivia.app.data.remote

import com.google.gson.annotations.SerializedName

/** The image search's settings, quota and index state for one installation. */
data class ImageSearchStatus(
    val enabled: Boolean,
    val minAppVersion: Int,
    val dailyLimit: Int,
    val used: Int,
    val remaining: Int,
    val indexCount: Int,
    val queueCount: Int,
    val ready: Boolean,
    val rebuildInProgress: Boolean,
    val rebuildTotal: Int,
    val aiFallbackEnabled: Boolean,
    val aiClientDirect: Boolean,
    val aiClientKey: String?,
    val aiModels: List<String>,
    val aiVpnNote: String,
    val aiRetryMessage: String,
    val aiButtonLabel: String
)

/** A label found on the searched image (none are sent yet). */
class ImageSearchLabel

/** Hashes of a local image; the backend compares them with the hashes of its own images. */
data class ImageSearchRequest(
    val installationId: String,
    val appVersionCode: Int,
    val pHash: String,
    val dHash: String,
    val aHash: String,
    val histogram: List<*>,
    val labels: List<ImageSearchLabel>,
    val provider: String
)

/** A prompt found by image search, with how close its image is and which search found it. */
data class ImageSearchItem(
    val id: Long,
    val title: String,
    val promptText: String,
    val image: PromptImage,
    val score: Double,
    val matchPercent: Int,
    val source: String
) {
    val similarityPercent: Int get() = matchPercent
    val matchType: String get() = source

    fun toPrompt(): PromptDto = PromptDto(id, title, promptText, image)
}

data class ImageSearchResponse(
    val remaining: Int,
    val dailyLimit: Int,
    val used: Int,
    val items: List<ImageSearchItem>
)

/** What Gemini saw in an image, in the JSON names the analysis prompt asks for. */
data class ImageSearchAiAnalysis(
    @SerializedName("short_description") val shortDescription: String?,
    val keywords: List<String>,
    @SerializedName("persian_keywords") val persianKeywords: List<String>,
    @SerializedName("english_prompt") val englishPrompt: String?,
    @SerializedName("persian_prompt") val persianPrompt: String?
)

data class ImageSearchAiRequest(
    val deviceId: String,
    val lang: Int,
    val ai: ImageSearchAiAnalysis
)

data class ImageSearchAiResponse(
    val items: List<ImageSearchItem>,
    val generatedPrompt: ImageSearchGeneratedPrompt?
)
