/*
 * Holds one saved favourite prompt with its image details, plus a save time that defaults to when
 * the object is created.
 */
package ir.lanrivia.app.data.local

data class Favorite(
    val id: Long,
    val title: String,
    val promptText: String,
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val savedAt: Long = System.currentTimeMillis()
)
