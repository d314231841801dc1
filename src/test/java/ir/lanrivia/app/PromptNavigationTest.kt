/*
 * Each test builds its AppScreen itself, into a lateinit field that @After stops, so one test can
 * pass its own server. Tests open prompt details by clicking titles taken from the view model's
 * state. They then press back and use texts and state to see which layer closed: a detail over
 * another detail, a detail over a category feed, or the detail over home.
 */
package ir.lanrivia.app

import ir.lanrivia.app.data.remote.PromptDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening prompt details, the detail history and back, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PromptNavigationTest {
    private lateinit var screen: AppScreen

    @After
    fun stop() = screen.stop()

    /**
     * Casts each item; an item of another type in randomHome would throw ClassCastException.
     */
    private fun home(): List<PromptDto> = screen.viewModel.uiState.value.randomHome.items.map { it as PromptDto }

    @Test
    fun backWalksTheDetailHistoryThenClosesTheDetail() {
        screen = AppScreen()
        // Needs both items in state and the first title actually drawn, since clicking goes by the
        // text on screen.
        screen.waitFor("home feed") { home().isNotEmpty() && home().first().title in it }
        val first = home().first()
        screen.click(first.title)
        screen.waitFor("similar prompts") { screen.viewModel.uiState.value.similarPrompts.items.isNotEmpty() }
        val similar = screen.viewModel.uiState.value.similarPrompts.items.first() as PromptDto
        // Scrolls so the similar prompts further down the detail list are composed and in the
        // semantics tree, where click can find them.
        screen.scrollToEnd()
        screen.click(similar.title)
        // The first prompt's text must be gone, so the new detail replaced the old one instead of
        // being shown beside it.
        screen.waitFor("the similar prompt's detail") { similar.promptText in it && first.promptText !in it }
        screen.back()
        screen.waitFor("the first prompt again") { first.promptText in it && similar.promptText !in it }
        // The second back closes the detail itself, leaving the home text awaited next.
        screen.back()
        screen.waitForText("آخرین پرامپت‌ها")
    }

    @Test
    fun similarPromptsRetryLoadsThemOnceTheBackendAnswers() {
        val down = standin.StandInServer.start(0)
        // A server started and stopped at once leaves a URL whose port no longer answers, so the
        // app's requests fail.
        down.stop()
        screen = AppScreen(server = down)
        val saved = PromptDto(12, "Snowy mountain lake", "Snowy mountain peaks mirrored in a still blue lake", ir.lanrivia.app.data.remote.PromptImage("", 1, 1))
        // Saved through the view model, so the prompt can be opened from that tab without any
        // backend data.
        screen.viewModel.favorite(saved)
        screen.click("علاقه‌مندی‌ها")
        screen.waitForText(saved.title)
        screen.click(saved.title)
        screen.waitFor("the similar prompts' error") { screen.viewModel.uiState.value.similarPrompts.error != null }
        screen.scrollToEnd()
        // A new server on the old port makes the URL the app already holds answer again.
        val up = standin.StandInServer.start(java.net.URI(down.url()).port)
        try {
            screen.click("تلاش دوباره")
            screen.waitFor("similar prompts") { screen.viewModel.uiState.value.similarPrompts.items.isNotEmpty() }
        } finally {
            // The app's AppScreen server is the one stopped at the start; this second one is
            // stopped here.
            up.stop()
        }
    }

    @Test
    fun backWithADetailOverACategoryFeedClosesTheDetailFirst() {
        screen = AppScreen()
        screen.click("دسته‌ها")
        val category = screen.waitFor("categories") { screen.viewModel.uiState.value.categories.isNotEmpty() }
            .let { (screen.viewModel.uiState.value.categories.first() as ir.lanrivia.app.data.remote.PromptCategory).name }
        screen.click(category)
        val feed = screen.waitFor("the category feed") { screen.viewModel.uiState.value.categoryFeed.items.isNotEmpty() }
            .let { screen.viewModel.uiState.value.categoryFeed.items.first() as PromptDto }
        screen.waitForText(feed.title)
        screen.click(feed.title)
        screen.waitForText("متن پرامپت")
        screen.back()
        // The feed title must still show while the detail's text is gone.
        screen.waitFor("the feed without the detail") { feed.title in it && "متن پرامپت" !in it }
        // The category feed stays selected: back closed only the detail.
        assertNotNull(screen.viewModel.uiState.value.categoryFeedSlug)
    }

    @Test
    @Config(qualifiers = "w411dp-h960dp")
    fun categoriesTabOnATallScreenStaysOnTheTab() {
        screen = AppScreen()
        screen.click("دسته‌ها")
        screen.waitFor("categories and trending") {
            // Waits until categories are in and trending has stopped loading.
            screen.viewModel.uiState.value.categories.isNotEmpty() && !screen.viewModel.uiState.value.trending.loading
        }
        // Twenty more idle rounds with nothing clicked give any pending navigation time to happen;
        // afterwards no category feed may be open.
        repeat(20) { screen.idle() }
        assertNull(screen.viewModel.uiState.value.categoryFeedSlug)
    }
}
