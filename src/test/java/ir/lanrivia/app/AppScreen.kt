package ir.lanrivia.app

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.imagesearch.PromptSearchViewModel
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * Test helper: starts the stand-in backend and the app from MainActivity, reads the texts on screen and
 * clicks, scrolls and goes back as a user would.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class AppScreen(intent: Intent? = null, val server: StandInServer = StandInServer.start(0)) {
    private val controller: org.robolectric.android.controller.ActivityController<MainActivity>
    val activity: MainActivity
    val viewModel: PromptSearchViewModel get() = ViewModelProvider(activity)[PromptSearchViewModel::class.java]

    init {
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        // The factory keeps the first test's Application in a static field; each test starts with its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        (RuntimeEnvironment.getApplication() as LanriViaApplication).apiBaseUrl = server.url()
        controller = (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)).setup()
        activity = controller.get()
    }

    /**
     * Closes the app, then stops the backend. The activity goes first, with the looper run after it: a frame the
     * UI still had pending when the sandbox reset left the next test's screen never updating.
     */
    fun stop() {
        controller.pause().stop().destroy()
        repeat(5) { idle() }
        server.stop()
    }

    private fun root(): SemanticsNode {
        val owner = findRoot(activity.window.decorView)!!
        owner.measureAndLayoutForTest()
        return owner.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun textsOf(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun texts(): List<String> = textsOf(root())

    fun idle() {
        ShadowLooper.idleMainLooper()
        Thread.sleep(30)
        ShadowLooper.idleMainLooper()
    }

    /** Waits (up to 20 s) until the condition holds on screen; returns the texts then shown. */
    fun waitFor(what: String = "condition", condition: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            val shown = texts()
            if (condition(shown)) return shown
            if (System.currentTimeMillis() > end) throw AssertionError("$what not met; on screen: $shown")
        }
    }

    fun waitForText(text: String): List<String> = waitFor("\"$text\" on screen") { text in it }

    /** The labels of the click actions on screen (a clickable's onClickLabel). */
    fun clickLabels(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.label }

    /**
     * Clicks the innermost clickable node that holds the text (or has it as content description or click label);
     * without [thenIdle], the next click comes before anything the click started runs on.
     */
    fun click(text: String, thenIdle: Boolean = true) {
        val target = nodes().lastOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (text in textsOf(n) || n.config[SemanticsActions.OnClick].label == text ||
                    nodes(n).any { c -> text in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
        } ?: throw AssertionError("no clickable node with $text; on screen: ${texts()}")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        if (thenIdle) idle()
    }

    /** Clicks the clickable node drawn over the node with this content description (a button on an image). */
    fun clickOver(description: String) {
        val all = nodes()
        val under = all.firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            ?: throw AssertionError("nothing described as $description; on screen: ${texts()}")
        val target = all.last { it.config.getOrNull(SemanticsActions.OnClick) != null && under.boundsInRoot.contains(it.boundsInRoot.center) }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Scrolls every lazy list on screen through each of its items to the last, as a finger would. A lazy list
     * tells no item count (its CollectionInfo says -1), and its scroll action refuses an index past the end:
     * the last index is found by halving.
     */
    fun scrollToEnd() {
        nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollToIndex)?.action }.forEach { scroll ->
            if (runCatching { scroll(0) }.isFailure) return@forEach
            var last = 0
            var past = 100_000
            while (past - last > 1) {
                val mid = (last + past) / 2
                if (runCatching { scroll(mid) }.isSuccess) last = mid else past = mid
            }
            for (index in 0..last) {
                scroll(index)
                idle()
            }
        }
    }

    /** Scrolls the lists to their end until the text shows (up to 20 s). */
    fun scrollUntil(text: String) = waitFor("\"$text\" after scrolling") { scrollToEnd(); text in it || text in texts() }

    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    companion object {
        /** An image shared to the app with ACTION_SEND. */
        fun shared(file: File) = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))

        /** The stand-in backend's own image of a prompt, so the hash search finds that prompt. */
        fun storedImage(id: Int): File {
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "$id.png")
            val server = StandInServer.start(0)
            try {
                file.writeBytes(java.net.URL("${server.url()}images/$id.png").readBytes())
            } finally {
                server.stop()
            }
            return file
        }
    }
}
