/*
 * Each test gets a fresh AppScreen from the property initializer, which starts the activity and
 * its own backend, and @After stops it. Every test first waits for prompt cards, then drives the
 * UI by visible labels. It checks either the texts shown or the PromptSearchViewModel's uiState.
 * Paging is confirmed through item counts after scrolling to the end.
 */
package ir.lanrivia.app

import android.content.ClipboardManager
import android.content.Context
import ir.lanrivia.app.data.remote.PromptDto
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed, the categories tab and the category feed, used from MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FeedsTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity and server.
     */
    private val screen = AppScreen()

    @After
    fun stop() = screen.stop()

    /**
     * Any card copy label on screen is taken as the sign that the first feed page is drawn.
     */
    private fun showsPrompts() = screen.waitFor("prompt cards") { "کپی پرامپت" in it }

    @Test
    fun homeFeedShowsTheNextPageAtItsEnd() {
        showsPrompts()
        screen.click("تصادفی")
        screen.waitFor("the latest feed") { "Ramen night" in it }
        // The oldest prompt is on the second page of the latest feed.
        screen.scrollUntil("Rainy window portrait")
        // Counts the latest feed's items once the second page has been appended.
        assertEquals(30, screen.viewModel.uiState.value.latestHome.items.size)
    }

    @Test
    fun categoryFeedShowsTheNextPageAtItsEnd() {
        // Seven portrait prompts in pages of four come as 4 then 3, so the last title only shows
        // after the second page loads. The count of 7 below checks that.
        screen.server.setMaxPerPage(4)
        showsPrompts()
        screen.click("دسته‌ها")
        screen.waitForText("Portraits")
        screen.click("Portraits")
        screen.waitForText("Desert nomad")
        screen.scrollUntil("Rainy window portrait")
        assertEquals(7, screen.viewModel.uiState.value.categoryFeed.items.size)
    }

    @Test
    fun savedFavouriteShowsAsSavedOnItsCard() {
        showsPrompts()
        screen.click("نمای گالری")
        // The saved state is read from click labels, not texts, because these buttons expose it
        // only as their onClickLabel.
        screen.waitFor("gallery cards") { "افزودن به علاقه‌مندی" in screen.clickLabels() }
        screen.click("افزودن به علاقه‌مندی")
        screen.waitFor("a card shown as saved") { "حذف از علاقه‌مندی" in screen.clickLabels() }
    }

    @Test
    fun allChipAfterACategoryShowsTheWholeFeedAgain() {
        showsPrompts()
        screen.waitForText("همه")
        screen.click("Portraits")
        screen.waitFor("the portraits feed") {
            // Every item must carry the portraits slug, so a feed still holding items from before
            // the click does not pass.
            screen.viewModel.uiState.value.randomHome.items.let { items -> items.isNotEmpty() && items.all { (it as PromptDto).categorySlug == "portraits" } }
        }
        screen.click("همه")
        // Needs both no selected category and a non-portrait title actually on screen; a state
        // change alone is not enough.
        screen.waitFor("the whole feed") { shown ->
            screen.viewModel.uiState.value.let { s -> s.selectedCategory == null && s.randomHome.items.any { (it as PromptDto).categorySlug != "portraits" && it.title in shown } }
        }
    }

    @Test
    fun cardCopyPutsThePromptTextOnTheClipboard() {
        showsPrompts()
        screen.click("کپی پرامپت")
        screen.waitForText("کپی شد")
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // Reads the backend data file relative to the working directory. The clicked copy button
        // is whichever match comes last in the tree, so membership in the set is checked instead
        // of one value.
        val promptTexts = Regex("\"promptText\": \"([^\"]+)\"").findAll(File("stubs/server/data/prompts.json").readText()).map { it.groupValues[1] }.toSet()
        assertTrue(copied, copied in promptTexts)
        // The copied mark must also go away on its own afterwards.
        screen.waitFor("the copied mark cleared") { "کپی شد" !in it }
    }

    @Test
    fun trendingCardOpensTheTrendingFeed() {
        showsPrompts()
        screen.click("دسته‌ها")
        screen.waitForText("ترند روز")
        screen.click("مشاهده همه")
        // Requires both the trending slug in state and a title from that feed on screen.
        screen.waitFor("the trending feed") { screen.viewModel.uiState.value.categoryFeedSlug == "trending-prompts" && "Anime girl in school uniform" in it }
    }
}
