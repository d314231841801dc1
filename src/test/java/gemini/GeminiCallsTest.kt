/*
 * Runs analyzeImageSuspend and verifyImageMatchesSuspend against a local HttpServer.
 * GeminiClient.baseUrl is pointed at that server before each test and cleared after it. The
 * handler records every request body, cuts the model name from the request path, and sends the
 * canned status and body set for that model. A small PNG written to the cache is the image under
 * test. The tests cover trying one model after another, reading JSON from a fenced reply, errors
 * carrying the appended note, and how verification filters and orders matches.
 */
package gemini

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.gemini.GeminiServerException
import app.gemini.GeminiClient
import app.gemini.VerifiedMatch
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import ir.lanrivia.app.data.remote.ImageSearchItem
import ir.lanrivia.app.data.remote.PromptImage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.InetSocketAddress

/**
 * Native graphics gives real Bitmap pixels and PNG bytes, which the client later re-encodes as
 * JPEG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeminiCallsTest {
    private lateinit var server: HttpServer
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var image: Uri
    /** Status and body per model name; each request body is kept. */
    private val replies = HashMap<String, Pair<Int, String>>()
    private val requests = ArrayList<String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, read back from server.address when the base URL
        // is built; a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1beta/models/") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // A path ending in models/gone:suffix gives gone: the last segment, cut at the colon.
            val model = exchange.requestURI.path.substringAfterLast('/').substringBefore(':')
            // getValue throws for a model with no reply set, so a request for an unexpected model
            // fails that exchange instead of getting a default reply.
            val (status, body) = replies.getValue(model)
            val bytes = body.toByteArray()
            // The length is the byte count, not the string length, so bodies with non-ASCII text
            // are framed correctly.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The trailing slash is part of the value the client is given.
        GeminiClient.baseUrl = "http://127.0.0.1:${server.address.port}/"
        val file = File(app.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        image = Uri.fromFile(file)
    }

    @After
    fun stop() {
        server.stop(0)
        // Cleared so the static override does not carry into other tests.
        GeminiClient.baseUrl = null
    }

    /**
     * Builds a 200 reply whose text the client reads from candidates[0].content.parts[0].text.
     */
    private fun answer(text: String) = 200 to Gson().toJson(
        mapOf("candidates" to listOf(mapOf("content" to mapOf("parts" to listOf(mapOf("text" to text))))))
    )

    /**
     * The test below shows the message, not the status string, reaching the exception.
     */
    private fun error(code: Int, message: String) = code to """{"error":{"code":$code,"message":"$message","status":"X"}}"""

    /**
     * Blocks on the suspend call with key "k" and a note that appears after server error messages.
     */
    private fun analyze(vararg models: String) = runBlocking { analyzeImageSuspend(app, image, "k", models.toList(), "VPN note") }

    @Test
    fun analysisIsReadFromAFencedReplyAfterAFailedModel() {
        replies["gone"] = error(404, "models/gone is not found")
        // The JSON sits inside a json code fence, so the fence has to be stripped before parsing.
        replies["ok"] = answer("```json\n{\"keywords\":[\"cat\"],\"persian_keywords\":[],\"english_prompt\":\"a cat\",\"persian_prompt\":\"\"}\n```")
        // " gone " reaches the mapped 404 reply, "" is not sent, ok answers, and the trailing gone
        // is never requested, which gives the two requests counted below.
        val analysis = analyze(" gone ", "", "ok", "gone")
        assertEquals(listOf("cat"), analysis.keywords)
        assertEquals("a cat", analysis.englishPrompt)
        // Blank and repeated models are skipped; the image goes along as JPEG Base64.
        assertEquals(2, requests.size)
        // /9j/ is the Base64 form of the JPEG start marker, so the PNG was re-encoded before
        // sending.
        assertTrue(requests[1].contains("\"mime_type\":\"image/jpeg\",\"data\":\"/9j/"))
    }

    @Test
    fun unreadableRepliesAndFailedModelsThrow() {
        // Prose with no JSON ends in IllegalStateException with the fixed message asserted below.
        replies["ok"] = answer("I cannot help with that.")
        try {
            analyze("ok"); fail()
        } catch (e: IllegalStateException) {
            assertEquals("پاسخ تحلیل Gemini قابل خواندن نیست.", e.message)
        }
        replies["gone"] = error(404, "models/gone is not found")
        replies["denied"] = error(403, "User location is not supported")
        try {
            // Both models fail: the exception carries the 403 from denied, not the 404 from gone,
            // with the note joined after a newline.
            analyze("gone", "denied"); fail()
        } catch (e: GeminiServerException) {
            assertEquals(403, e.statusCode)
            assertEquals("User location is not supported\nVPN note", e.message)
        }
    }

    @Test
    fun verificationKeepsTheThreeMostConfidentMatchesFromTheThreshold() {
        // Id 0 matches no candidate and is dropped despite its 0.99. The rest, by confidence, run
        // 0.95, 0.9, 0.8, 0.78, 0.77. Only ids 2, 4 and 5 are kept, in that order.
        replies["ok"] = answer(
            """{"none":false,"matches":[{"id":1,"confidence":0.78},{"id":2,"confidence":0.95},{"id":3,"confidence":0.77},""" +
                """{"id":0,"confidence":0.99},{"id":4,"confidence":0.9},{"id":5,"confidence":0.8}]}"""
        )
        // Seven candidates, ids 1 to 7; the check below shows that only the first six reach the
        // prompt.
        val candidates = (1L..7L).map { ImageSearchItem(it, "Title $it", "Prompt $it", PromptImage("u", 1, 1), 0.5, 50, "web") }
        val verified = runBlocking { verifyImageMatchesSuspend(candidates, app, image, "k", listOf("ok"), "") }
        assertEquals(listOf(VerifiedMatch(2, 0.95), VerifiedMatch(4, 0.9), VerifiedMatch(5, 0.8)), verified)
        // At most six candidates go into the prompt, one per line with its id.
        val prompt = JsonParser.parseString(requests[0]).asJsonObject["contents"].asJsonArray[0].asJsonObject["parts"]
            .asJsonArray[0].asJsonObject["text"].asString
        // The prompt ends with candidate 6, so candidate 7 is left out; entries are separated by a
        // blank line.
        assertTrue(prompt, prompt.endsWith("Prompt 5\n\nid=6 | title: Title 6 | prompt: Prompt 6"))

        // With none set to true, the listed match is ignored and the result is empty.
        replies["ok"] = answer("""{"none":true,"matches":[{"id":2,"confidence":0.95}]}""")
        assertEquals(emptyList<VerifiedMatch>(), runBlocking { verifyImageMatchesSuspend(candidates, app, image, "k", listOf("ok"), "") })
    }
}
