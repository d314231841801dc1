/*
 * Holds one cached prompt with its image details and list position, plus a cache time that
 * defaults to when the object is created.
 */
package ir.lanrivia.app.data.local

data class CachedPrompt(
    val id: Long,
    val title: String,
    val promptText: String,
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val position: Int,
    val cachedAt: Long = System.currentTimeMillis()
)
