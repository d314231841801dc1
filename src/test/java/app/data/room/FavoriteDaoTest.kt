/*
 * Checks the prompt-cache DAO, reached through favoriteDao(), on a real Room database under
 * Robolectric; each test gets a new database object, closed afterwards.
 */
package app.data.room

import ir.lanrivia.app.data.local.CachedPrompt
import ir.lanrivia.app.data.local.LanriViaDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoriteDaoTest {
    private val database = LanriViaDatabase.build(RuntimeEnvironment.getApplication())

    @After
    fun close() = database.close()

    private fun cached(id: Long, position: Int) = CachedPrompt(id, "title $id", "text $id", "https://img/$id", 3, 4, position, 1)

    @Test
    fun replaceAllReplacesTheCacheAndReadsInPositionOrder() = runBlocking {
        val cache = database.favoriteDao()
        // Rows go in out of position order, and getAll must return them sorted by position (9 at
        // 0, 5 at 1, 4 at 2); the next replaceAll must leave only row 3.
        cache.replaceAll(listOf(cached(5, 1), cached(9, 0), cached(4, 2)))
        assertEquals(listOf(cached(9, 0), cached(5, 1), cached(4, 2)), cache.getAll())
        cache.replaceAll(listOf(cached(3, 0)))
        assertEquals(listOf(cached(3, 0)), cache.getAll())
    }

    @Test
    fun replaceAllBodyResumesAfterEachSuspensionOutsideATransaction() = runBlocking {
        val cache = database.favoriteDao()
        cache.replaceAll(listOf(cached(1, 0)))
        // Calls the replace body directly. It either returns Unit at once or returns the suspended
        // marker and resumes the continuation later, and in both cases the caller gets Unit.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { ReplaceAllBody.replaceAll(cache, listOf(cached(2, 0)), it) }
        assertEquals(Unit, result)
        assertEquals(listOf(cached(2, 0)), cache.getAll())
    }
}
