/*
 * Checks the favorites DAO of LanriViaDatabase.build on the Robolectric application: inserting a
 * repeated id, deleting, a Flow that emits the list and again after each insert, and how an
 * existing lanrivia.db is treated by its version.
 */
package ir.lanrivia.app.data.local

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanriViaDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the file tests can write lanrivia.db before the database first opens it.
     */
    private val database by lazy { LanriViaDatabase.build(app) }

    @After
    fun close() = database.close()

    private fun favorite(id: Long, title: String, savedAt: Long) = Favorite(id, title, "text $id", "https://img/$id", 3, 4, savedAt)

    @Test
    fun favoriteIsStoredReplacedAndDeleted() = runBlocking {
        val favorites = database.promptDao()
        favorites.insert(favorite(7, "first", 10))
        // A second insert with id 7 must not throw; isFavorite shows only that id 7 exists, not
        // which title was kept.
        favorites.insert(favorite(7, "second", 20))
        assertTrue(favorites.isFavorite(7))
        favorites.deleteById(7)
        assertFalse(favorites.isFavorite(7))
    }

    @Test
    fun observeFavoritesEmitsNewestFirstAndAgainAfterEachChange() = runBlocking {
        val favorites = database.promptDao()
        favorites.insert(favorite(1, "older", 100))
        val emissions = Channel<List<Favorite>>(Channel.UNLIMITED)
        // The unlimited channel never makes the collector wait to send; cancelling it below is
        // needed because runBlocking waits for its children while the flow stays open.
        val collector = launch(Dispatchers.IO) { favorites.observeFavorites().collect { emissions.send(it) } }
        withTimeout(10_000) {
            assertEquals(listOf(favorite(1, "older", 100)), emissions.receive())
            favorites.insert(favorite(2, "newer", 200))
            // Id 2 (saved at 200) comes before id 1 (saved at 100).
            assertEquals(listOf(2L, 1L), emissions.receive().map { it.id })
        }
        collector.cancel()
    }

    @Test
    fun olderDatabaseFileIsRecreated() = runBlocking {
        val file = app.getDatabasePath("lanrivia.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY)")
            // Version 1 and a favorites table with only an id: the full insert below works only if
            // the builder replaces this file instead of using it.
            it.version = 1
        }
        database.promptDao().insert(favorite(5, "kept", 1))
        assertTrue(database.promptDao().isFavorite(5))
    }

    @Test
    fun currentVersionFileWithAnotherSchemaIsRejected() {
        val file = app.getDatabasePath("lanrivia.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE favorites (id INTEGER PRIMARY KEY)")
            // The same table at version 2 must instead throw IllegalStateException naming
            // favorites and Favorite, so this file is checked against the schema, not replaced.
            it.version = 2
        }
        val failure = runCatching { runBlocking { database.promptDao().isFavorite(5) } }.exceptionOrNull()
        assertTrue(failure.toString(), failure is IllegalStateException && "favorites(ir.lanrivia.app.data.local.Favorite)" in failure.message!!)
    }
}
