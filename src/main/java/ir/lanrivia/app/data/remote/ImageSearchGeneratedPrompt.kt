package ir.lanrivia.app.data.remote

/** A prompt the backend's AI fallback wrote for a searched image, in Persian and in English. */
data class ImageSearchGeneratedPrompt(
    val persian: String,
    val english: String
)
