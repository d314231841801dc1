/*
 * Runs PromptApi, built with Retrofit and Gson on a fresh StandInServer's URL, against paging,
 * text search, category and slug filters and the per-install daily image-search quota.
 */
package ir.lanrivia.app.data.remote

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/** The app's PromptApi, built as LanriViaApplication builds it, against the stand-in backend (30 prompts). */
class PromptApiTest {
    private lateinit var server: StandInServer
    private lateinit var api: PromptApi

    @Before
    fun start() {
        server = StandInServer.start(0)
        api = Retrofit.Builder()
            .baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PromptApi::class.java)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun pagesRunNewestFirstUntilHasMoreIsFalse() = runBlocking {
        val first = api.prompts(1)
        assertEquals(listOf(30L, 29L), first.items.take(2).map { it.id })
        // 30 prompts at 20 a page: page 1 holds 20 starting with 30, 29, page 2 the other 10
        // ending at 1, so totalPages is 2 and hasMore is true only on page 1.
        assertEquals(20, first.items.size)
        assertEquals(2, first.totalPages)
        assertTrue(first.hasMore)

        val second = api.prompts(2)
        assertEquals(10, second.items.size)
        assertEquals(1L, second.items.last().id)
        assertFalse(second.hasMore)
        // Retrofit's baseUrl must end in a slash, so server.url() followed directly by
        // images/1.png is the image's full URL.
        assertEquals(server.url() + "images/1.png", second.items.last().image.url)
    }

    @Test
    fun queryMatchesTitleOrTextIgnoringCase() = runBlocking {
        // Upper-case DRAGON still matches, so matching ignores case; each of these queries matches
        // one prompt.
        assertEquals(listOf(14L), api.prompts(1, query = "DRAGON").items.map { it.id })
        assertEquals(listOf(9L), api.prompts(1, query = "camel caravan").items.map { it.id })
    }

    @Test
    fun categoryAndSlugFilterByCategoryAndTrendingPromptsGivesTheTrendingSet() = runBlocking {
        val landscapes = api.prompts(1, category = "landscapes").items
        assertEquals(listOf(13L, 12L, 11L, 10L, 9L, 8L), landscapes.map { it.id })
        val trending = listOf(26L, 20L, 14L, 12L, 8L, 5L, 1L)
        assertEquals(trending, api.prompts(1, 20, category = "trending-prompts").items.map { it.id })
        // The same seven ids come back whether trending-prompts is sent as category or as slug.
        assertEquals(trending, api.prompts(1, 20, slug = "trending-prompts").items.map { it.id })
    }

    @Test
    fun imageSearchAnswers429OnceTheDailyQuotaIsUsedUp() = runBlocking {
        server.setDailyLimit(2)
        val request = ImageSearchRequest("install-1", 30000, "0f0f0f0f0f0f0f0f", "0000000000000000", "ffffffffffffffff", emptyList<Int>(), emptyList(), "phash")
        // With a limit of 2, remaining goes 1 then 0, and the third call is answered 429, which
        // Retrofit's suspend call throws as HttpException.
        assertEquals(1, api.imageSearch(request).remaining)
        assertEquals(0, api.imageSearch(request).remaining)
        val refused = runCatching { api.imageSearch(request) }.exceptionOrNull()
        assertEquals(429, (refused as HttpException).code())
        assertEquals(0, api.imageSearchStatus("install-1").remaining)
        // Only install-1 used the quota; install-2 still has all 2.
        assertEquals(2, api.imageSearchStatus("install-2").remaining)
    }
}
