package ir.lanrivia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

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
            val shown = try { screen.waitFor("a prompt title") { s -> s.any { it in titles } } } catch (e: AssertionError) { screen.texts() }
            println("Texts on screen:\n" + shown.joinToString("\n"))
            val decor = screen.activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertTrue(shown.toString(), shown.any { it in titles })
        } finally {
            screen.stop()
        }
    }

    private fun serverTitles(): Set<String> =
        Regex("\"title\": \"([^\"]+)\"").findAll(File("stubs/server/data/prompts.json").readText()).map { it.groupValues[1] }.toSet()

    @Test
    fun sharedImageOpensImageSearch() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shared.png")
        val server = standin.StandInServer.start(0)
        file.writeBytes(java.net.URL("${server.url()}images/12.png").readBytes())
        server.stop()
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
        val screen = AppScreen(intent)
        try {
            val viewModel = screen.viewModel
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end && viewModel.uiState.value.imageSearch.results.isEmpty()) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
            assertEquals(12L, (viewModel.uiState.value.imageSearch.results.first() as ir.lanrivia.app.data.remote.ImageSearchItem).id)
            assertEquals(null, screen.activity.incomingUri.value)
        } finally {
            screen.stop()
        }
    }
}
