/*
 * Each test builds its own AppScreen from an ACTION_SEND intent carrying a PNG file, and stops it
 * in finally so the backend is shut down even when a wait times out. The image is either seeded
 * random noise or storedImage, which downloads the backend's own picture of a prompt so the hash
 * search finds it. The tests follow the imageSearch part of uiState: results, remaining quota,
 * preview, AI results and errors. The AI tests point GeminiClient.baseUrl at the same backend and
 * reset it afterwards.
 */
package ir.lanrivia.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.gemini.GeminiClient
import ir.lanrivia.app.data.remote.ImageSearchItem
import java.io.File
import java.util.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.StandInServer

/** The image search screen, started as a user does it here: an image shared with the app. */
@RunWith(RobolectricTestRunner::class)
class ImageSearchScreenTest {
    @Test
    fun imageWithNoMatchShowsTheMessage() {
        val noise = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        // The fixed seed gives the same noise on every run.
        val random = Random(7)
        // Setting the top byte to 0xFF makes every pixel fully opaque, so the PNG keeps the random
        // colours.
        for (x in 0 until 64) for (y in 0 until 64) noise.setPixel(x, y, random.nextInt() or (0xFF shl 24))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "noise.png")
        file.outputStream().use { noise.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = AppScreen(AppScreen.shared(file))
        try {
            screen.waitForText("پرامپت مشابهی در آرشیو پیدا نشد.")
        } finally {
            screen.stop()
        }
    }

    @Test
    fun usedUpQuotaShowsTheQuotaMessage() {
        // The backend is started here with a daily limit of 1 and passed in, so AppScreen starts
        // no server of its own; the shared image's search should leave remaining at 0.
        val screen = AppScreen(AppScreen.shared(AppScreen.storedImage(12)), StandInServer.start(0).apply { setDailyLimit(1) })
        try {
            // The status line's text once the day's searches are used up, and the quota notice under it.
            screen.waitForText("\u0633\u0647\u0645\u06cc\u0647 \u0627\u0645\u0631\u0648\u0632 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647")
            // startsWith, because the notice may go on with further text after this sentence.
            screen.waitFor("the quota notice") { s -> s.any { it.startsWith("سهمیه روزانه شما به پایان رسیده است.") } }
            assertEquals(0, screen.viewModel.uiState.value.imageSearch.remaining)
        } finally {
            screen.stop()
        }
    }

    @Test
    fun clearEmptiesTheImageSearch() {
        val screen = AppScreen(AppScreen.shared(AppScreen.storedImage(12)))
        try {
            // Waits on state, then takes the first result's title, so the screen check below uses
            // the backend's actual data.
            val title = screen.waitFor("a result") { screen.viewModel.uiState.value.imageSearch.results.isNotEmpty() }
                .let { (screen.viewModel.uiState.value.imageSearch.results.first() as ImageSearchItem).title }
            screen.waitForText(title)
            // The clear button over the picked image's preview (its description as the card gives it).
            screen.clickOver("\u062a\u0635\u0648\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647")
            val shown = screen.waitForText("یک عکس انتخاب کنید")
            // The title must be gone from the screen, and state must hold neither a preview nor
            // results.
            assertFalse(shown.toString(), title in shown)
            val imageSearch = screen.viewModel.uiState.value.imageSearch
            assertTrue(imageSearch.previewUri == null && imageSearch.results.isEmpty())
        } finally {
            screen.stop()
        }
    }

    @Test
    fun aiCheckShowsResultTitlesAndTheGeneratedPrompt() {
        val screen = AppScreen(AppScreen.shared(AppScreen.storedImage(12)))
        // Set after AppScreen is built but before the AI button is clicked, so the AI call goes to
        // the same local backend.
        GeminiClient.baseUrl = screen.server.url()
        try {
            val state = { screen.viewModel.uiState.value.imageSearch }
            screen.waitFor("the hash search done") { state().results.isNotEmpty() }
            // The button is found by the label held in state, so the test does not depend on its
            // wording.
            screen.click(state().aiButtonLabel)
            screen.waitFor("the AI check done") { !state().aiSearching && state().generatedPrompt != null }
            val prompt = state().generatedPrompt!!
            val title = (state().aiResults.first() as ImageSearchItem).title
            // All four texts must show in one snapshot: the fixed heading, the first AI result's
            // title, and both prompt versions.
            screen.waitFor("AI results and the generated prompt") { s ->
                "پیشنهاد هوش مصنوعی" in s && title in s && prompt.persian in s && prompt.english in s
            }
        } finally {
            // Reset even on failure, so the static override does not carry into other tests.
            GeminiClient.baseUrl = null
            screen.stop()
        }
    }

    @Test
    fun clearDuringTheSearchesLeavesNoError() {
        val screen = AppScreen(AppScreen.shared(AppScreen.storedImage(12)))
        GeminiClient.baseUrl = screen.server.url()
        try {
            val state = { screen.viewModel.uiState.value.imageSearch }
            screen.waitFor("the hash search done") { state().results.isNotEmpty() }
            // The AI check runs, another image is picked, and clear comes before either search ends.
            screen.click(state().aiButtonLabel, thenIdle = false)
            screen.click("انتخاب تصویر", thenIdle = false)
            // Robolectric recorded the picker launch; answering it with RESULT_OK and a file URI
            // hands the activity prompt 5's image as the picked one.
            val picker = Shadows.shadowOf(screen.activity)
            picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(AppScreen.storedImage(5))))
            screen.clickOver("\u062a\u0635\u0648\u06cc\u0631 \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647")
            // Both jobs must exist by now; !! throws NullPointerException if either search never
            // started.
            screen.waitFor("both searches ended") { screen.viewModel.aiSearchJob!!.isCompleted && screen.viewModel.uploadJob!!.isCompleted }
            assertEquals(listOf(null, null), listOf(state().error, state().aiError))
            // Neither searching flag may stay set once the jobs have ended.
            assertFalse(state().searching || state().aiSearching)
        } finally {
            GeminiClient.baseUrl = null
            screen.stop()
        }
    }
}
