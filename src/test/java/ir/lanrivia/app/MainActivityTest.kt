package ir.lanrivia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * Starts the app from MainActivity against the stand-in backend. It also serves as the README's start
 * command: it prints the texts on screen and writes target/screenshot.png.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        server = StandInServer.start(0)
        (RuntimeEnvironment.getApplication() as LanriViaApplication).apiBaseUrl = server.url()
    }

    @After
    fun stop() = server.stop()

    private fun texts(root: View): List<String> {
        val owner = findRoot(root) ?: return emptyList()
        owner.measureAndLayoutForTest()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun homeFeedShowsPromptTitlesFromTheBackend() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val titles = serverTitles()
        var shown = emptyList<String>()
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && shown.none { it in titles }) {
            ShadowLooper.idleMainLooper()
            shown = texts(decor)
            Thread.sleep(50)
        }
        println("Texts on screen:\n" + shown.joinToString("\n"))
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(shown.toString(), shown.any { it in titles })
    }

    private fun serverTitles(): Set<String> =
        Regex("\"title\": \"([^\"]+)\"").findAll(File("stubs/server/data/prompts.json").readText()).map { it.groupValues[1] }.toSet()

    @Test
    fun sharedImageOpensImageSearch() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "shared.png")
        file.writeBytes(java.net.URL("${server.url()}images/12.png").readBytes())
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(file))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val viewModel = androidx.lifecycle.ViewModelProvider(activity)[app.imagesearch.PromptSearchViewModel::class.java]
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && viewModel.uiState.value.imageSearch.results.isEmpty()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(12L, (viewModel.uiState.value.imageSearch.results.first() as ir.lanrivia.app.data.remote.ImageSearchItem).id)
        assertEquals(null, activity.incomingUri.value)
    }
}
