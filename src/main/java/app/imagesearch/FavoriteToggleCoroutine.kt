/*
 * Toggles a prompt's favorite status: an already saved id is deleted, otherwise a Favorite is
 * inserted with the prompt's title, text, image URL and image dimensions.
 */
package app.imagesearch

import ir.lanrivia.app.data.local.Favorite
import ir.lanrivia.app.data.remote.PromptDto

suspend fun ImageSearchViewModel.favoriteToggleCoroutine(prompt: PromptDto) {
    val exists = promptDao.isFavorite(prompt.id)
    if (exists) {
        promptDao.deleteById(prompt.id)
    } else {
        promptDao.insert(
            Favorite(
                id = prompt.id,
                title = prompt.title,
                promptText = prompt.promptText,
                imageUrl = prompt.image.url,
                imageWidth = prompt.image.width,
                imageHeight = prompt.image.height,
            )
        )
    }

}
