package app.imagesearch

import ir.lanrivia.app.data.local.Favorite
import ir.lanrivia.app.data.remote.PromptDto

/**
 * Removes the favorite if it is stored. Otherwise stores the prompt's title, text and image URL
 * and size.
 */
suspend fun ImageSearchViewModel.favoriteToggleCoroutine(prompt: PromptDto) {
    val exists = favoriteQueries.isFavorite(prompt.id)
    if (exists) {
        favoriteQueries.deleteById(prompt.id)
    } else {
        favoriteQueries.insert(
            Favorite(
                id = prompt.id,
                title = prompt.title,
                promptText = prompt.promptText,
                imageUrl = prompt.image.url,
                width = prompt.image.width,
                height = prompt.image.height,
            )
        )
    }

}
