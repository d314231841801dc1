/*
 * Runs two tests through AppScreen. The first waits for any backend title on the home feed, prints
 * the texts and draws the decor view into target/screenshot.png. It does this before asserting, so
 * the printout and image exist even when no title shows. The second opens the app with prompt 12's
 * stored image and expects that prompt first in the results.
 */
package ir.lanrivia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app from MainActivity against the stand-in backend. It also serves as the README's start
 * command: it prints the texts on screen and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun homeFeedShowsPromptTitlesFromTheBackend() {
        val screen = AppScreen()
        try {
            val titles = serverTitles()
            // A timeout is caught so the texts are still printed and the screenshot written; the
            // assertion below then reports the failure.
            val shown = try { screen.waitFor("a prompt title") { s -> s.any { it in titles } } } catch (e: AssertionError) { screen.texts() }
            println("Texts on screen:\n" + shown.joinToString("\n"))
            val decor = screen.activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            // With native graphics mode, drawing into this Canvas renders real pixels.
            decor.draw(Canvas(bitmap))
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertTrue(shown.toString(), shown.any { it in titles })
        } finally {
            screen.stop()
        }
    }

    /**
     * Titles come from the backend data file, read relative to the working directory.
     */
    private fun serverTitles(): Set<String> =
        Regex("\"title\": \"([^\"]+)\"").findAll(File("stubs/server/data/prompts.json").readText()).map { it.groupValues[1] }.toSet()

    @Test
    fun sharedImageOpensImageSearch() {
        val screen = AppScreen(AppScreen.shared(AppScreen.storedImage(12)))
        try {
            val viewModel = screen.viewModel
            screen.waitFor("image search results") { viewModel.uiState.value.imageSearch.results.isNotEmpty() }
            assertEquals(12L, (viewModel.uiState.value.imageSearch.results.first() as ir.lanrivia.app.data.remote.ImageSearchItem).id)
            // After the search has run, the activity's incomingUri is expected to be back to null.
            assertEquals(null, screen.activity.incomingUri.value)
        } finally {
            screen.stop()
        }
    }
}
