/*
 * Drives PromptSearchViewModel end to end against a local HTTP server started for each test. The
 * backend and Gemini addresses both point at that server. Each step is triggered through the view
 * model or DispatchedAction, and awaitUntil polls uiState while running the main looper until the
 * expected state arrives. The server supplies the prompts, categories, images and quota that the
 * assertions count on.
 */
package app.imagesearch

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.gemini.GeminiClient
import backpress.DispatchedAction
import ir.lanrivia.app.LanriViaApplication
import ir.lanrivia.app.data.remote.ImageSearchItem
import ir.lanrivia.app.data.remote.PromptCategory
import ir.lanrivia.app.data.remote.PromptDto
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromptSearchViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var app: LanriViaApplication
    private lateinit var vm: PromptSearchViewModel

    private val state get() = vm.uiState.value

    @Before
    fun start() {
        server = StandInServer.start(0)
        app = RuntimeEnvironment.getApplication() as LanriViaApplication
        // Set before the view model is built, because the API client is created once on first use
        // and keeps the address it saw then.
        app.apiBaseUrl = server.url()
        GeminiClient.baseUrl = server.url()
        vm = PromptSearchViewModel(app)
        // Setup returns only after both home feeds and the image search status have loaded, so
        // each test starts from a filled home screen.
        awaitUntil { state.latestHome.items.isNotEmpty() && state.randomHome.items.isNotEmpty() && state.imageSearch.statusLoaded }
    }

    @After
    fun stop() {
        // Cancelling the scope ends pending loads and timed checks before the server stops; the
        // Gemini address is reset because it lives on a shared object.
        vm.viewModelScope.cancel()
        server.stop()
        GeminiClient.baseUrl = null
    }

    /**
     * Runs queued main-thread work between checks and sleeps 10 ms so background calls can finish;
     * after 15 seconds it fails with the current state in the message.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; state: $state" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun action(caseId: Int) = DispatchedAction(vm, caseId).a()

    private fun titles(items: List<*>) = items.map { (it as PromptDto).title }

    /** A server image saved as a local file, as the photo picker would hand it over. */
    private fun imageOf(id: Long): Uri {
        val file = File(app.cacheDir, "picked-$id.png")
        file.writeBytes(URL("${server.url()}images/$id.png").readBytes())
        return Uri.fromFile(file)
    }

    @Test
    fun homeFeedLoadsLatestAndRandomThenMoreAndNewPrompts() {
        // The first page holds 20 prompts, newest first starting at id 30, and the random feed
        // shares none of them.
        assertEquals(20, state.latestHome.items.size)
        assertEquals(30L, (state.latestHome.items.first() as PromptDto).id)
        assertTrue(state.randomHome.items.none { it in state.latestHome.items })

        action(6) // showLatestPrompts
        assertEquals(HomeMode.LATEST, state.homeMode)
        action(4) // loadMoreHome
        // The second page brings the total to 30 and ends paging.
        awaitUntil { state.latestHome.items.size == 30 && !state.latestHome.loadingMore }
        assertFalse(state.latestHome.hasMore)

        // Three prompts newer than those shown appear on the next check, then show on request.
        vm.uiState.value = state.copy(latestHome = state.latestHome.copy(items = state.latestHome.items.drop(3)))
        // The three newest prompts were dropped from the shown list, so advancing the looper clock
        // 61 seconds lets the next check count them as new.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        awaitUntil { state.newPromptCount == 3 }
        action(5) // showNewPrompts
        assertEquals(0, state.newPromptCount)
        assertEquals(30L, (state.latestHome.items.first() as PromptDto).id)
        assertEquals(30, state.latestHome.items.size)
    }

    @Test
    fun categoryFeedLoadsAndCloses() {
        awaitUntil { state.categories.isNotEmpty() }
        assertTrue(state.categories.any { (it as PromptCategory).slug == "portraits" })
        vm.applySlug("portraits")
        awaitUntil { state.categoryFeed.items.isNotEmpty() }
        // Every item in the opened feed must belong to the chosen category; closing clears both
        // the slug and the items.
        assertTrue(state.categoryFeed.items.all { (it as PromptDto).categorySlug == "portraits" })
        action(16) // closeCategory
        assertEquals(null, state.categoryFeedSlug)
        assertTrue(state.categoryFeed.items.isEmpty())
    }

    @Test
    fun textSearchWaitsForTypingThenPages() {
        vm.onQueryChanged("a")
        // Advancing 400 ms lets the delayed search for the typed query start.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        awaitUntil { state.search.items.isNotEmpty() && !state.search.loading }
        val first = state.search.items.size
        assertTrue(state.search.hasMore)
        action(9) // loadMoreSearch
        awaitUntil { state.search.items.size > first && !state.search.loadingMore }
    }

    @Test
    fun openedPromptGetsSimilarPromptsMostAlikeFirst() {
        val prompt = state.latestHome.items.first() as PromptDto
        vm.openPrompt(prompt, prompt.categorySlug)
        awaitUntil { !state.similarPrompts.loading && state.similarPrompts.items.isNotEmpty() }
        val similar = state.similarPrompts.items.map { it as PromptDto }
        assertFalse(similar.any { it.id == prompt.id })
        val scores = similar.map { vm.similarityScore(prompt, it) }
        // The scores must be non-increasing and not all equal, so the order really comes from
        // similarityScore.
        assertEquals(scores.sortedDescending(), scores)
        assertTrue(scores.first() > scores.last())
    }

    @Test
    fun favouriteToggles() {
        val prompt = state.latestHome.items.first() as PromptDto
        vm.favorite(prompt)
        // The same call adds the id and then removes it.
        awaitUntil { prompt.id in state.favoriteIds }
        vm.favorite(prompt)
        awaitUntil { prompt.id !in state.favoriteIds }
    }

    @Test
    fun imageSearchFindsTheSameImageThenStopsAtTheQuota() {
        vm.uploadImage(imageOf(12))
        awaitUntil { !state.imageSearch.searching && state.imageSearch.results.isNotEmpty() }
        val best = state.imageSearch.results.first() as ImageSearchItem
        assertEquals(12L, best.id)
        // Searching with image 12 itself must put prompt 12 first at 100 percent.
        assertEquals(100, best.matchPercent)

        // With the limit set to 1, the search above has used the whole quota. The next upload must
        // therefore fail with the quota message and report 0 remaining.
        server.setDailyLimit(1)
        vm.uploadImage(imageOf(7))
        awaitUntil { !state.imageSearch.searching && state.imageSearch.error != null }
        assertTrue(state.imageSearch.error!!.contains("سهمیه"))
        assertEquals(0, state.imageSearch.remaining)
    }

    @Test
    fun aiCheckVerifiesTheBackendsCandidates() {
        vm.uploadImage(imageOf(12))
        awaitUntil { !state.imageSearch.searching && state.imageSearch.results.isNotEmpty() }
        action(12) // searchImageWithAi
        // Waits for either outcome, so a failure shows up as an assertion on aiError rather than
        // as a timeout.
        awaitUntil { !state.imageSearch.aiSearching && (state.imageSearch.aiResults.isNotEmpty() || state.imageSearch.aiError != null) }
        assertEquals(null, state.imageSearch.aiError)
        val match = state.imageSearch.aiResults.first() as ImageSearchItem
        assertEquals(12L, match.id)
        assertEquals("ai", match.source)
        assertNotNull(state.imageSearch.generatedPrompt)
    }

    @Test
    fun aiCheckWithoutAnAnswerSaysSo() {
        vm.uploadImage(imageOf(12))
        awaitUntil { !state.imageSearch.searching && state.imageSearch.results.isNotEmpty() }
        // Pointing Gemini at the image path means its requests get no usable answer, so the check
        // must end with an error and no results.
        GeminiClient.baseUrl = "${server.url()}images/"
        action(12) // searchImageWithAi
        awaitUntil { !state.imageSearch.aiSearching && state.imageSearch.aiError != null }
        assertTrue(state.imageSearch.aiResults.isEmpty())
        assertTrue(state.imageSearch.aiError!!.contains("فیلترشکن"))
    }
}
