package app.data.room

import ir.lanrivia.app.data.local.CachedPrompt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import v1.y_2

/**
 * The prompt-cache DAO (the app's names are swapped: LanriViaDatabase.favoriteDao() returns this one).
 * [database] is the Room database it runs on; [FavoriteDao_Impl] is its Room implementation.
 */
abstract class FavoriteDao(@JvmField val database: y_2) {
    /** Every cached prompt in [CachedPrompt.position] order. */
    abstract suspend fun getAll(): List<CachedPrompt>

    abstract suspend fun deleteAll()

    abstract suspend fun insertAll(items: List<CachedPrompt>)

    /** Deletes every cached prompt, then inserts [items]; the implementation runs this in one transaction. */
    open suspend fun replaceAll(items: List<CachedPrompt>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { ReplaceAllBody.replaceAll(this, items, it) }
    }
}
