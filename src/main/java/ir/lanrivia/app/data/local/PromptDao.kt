package ir.lanrivia.app.data.local

import kotlinx.coroutines.flow.Flow

/**
 * The favourites DAO (the app's names are swapped: LanriViaDatabase.promptDao() returns this one).
 * [PromptDao_Impl] is its Room implementation.
 */
interface PromptDao {
    /** Every favourite, newest [Favorite.savedAt] first; emits again after each change to the table. */
    fun observeFavorites(): Flow<List<Favorite>>

    suspend fun isFavorite(id: Long): Boolean

    suspend fun deleteById(id: Long)

    /** Stores [favorite]; one with the same id is replaced. */
    suspend fun insert(favorite: Favorite)
}
