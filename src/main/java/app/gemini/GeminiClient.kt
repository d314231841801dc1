package app.gemini

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import ir.lanrivia.app.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.roundToInt

/** The Gemini client the analysis and verification calls share: image encoding, the request, the reply text. */
object GeminiClient {
    @JvmField
    val client = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()

    @JvmField
    val json = e2.Gson()

    /** Gemini's address: the gemini_base_url setting, unless a run or test sets another. */
    @JvmField
    var baseUrl: String? = null

    private val defaultModels = listOf("gemini-2.5-flash", "gemini-2.0-flash")

    @Volatile
    private var app: Application? = null

    /** The image as JPEG (quality 85, longer side at most 1024 px), Base64 without line breaks. */
    @JvmStatic
    fun encodeImage(app: Application, uri: Uri): EncodedImage {
        this.app = app
        val decoded = app.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("تصویر انتخاب‌شده خوانده نشد.")
        val scale = 1024.0 / max(decoded.width, decoded.height)
        val bitmap = if (scale < 1.0) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).roundToInt(), (decoded.height * scale).roundToInt(), true)
        } else decoded
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
        return EncodedImage(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
    }

    /** The models to try, in order: trimmed, without blanks or repeats; the defaults when none is left. */
    @JvmStatic
    fun prepareParts(models: List<String>): List<String> =
        models.map { it.trim() }.filter { it.isNotEmpty() }.distinct().ifEmpty { defaultModels }

    /**
     * Sends the prompt and image to each model in turn and returns the first successful reply (a Gson
     * tree). When every model fails it throws with the last server message, plus the VPN note when a
     * failure looks like a blocked connection (no HTTP reply, an unreadable one, or 403).
     */
    @JvmStatic
    fun request(apiKey: String, models: List<String>, prompt: String, base64: String, vpnNote: String): Any {
        val body = json.gson.toJson(
            mapOf(
                "contents" to listOf(mapOf("parts" to listOf(
                    mapOf("text" to prompt),
                    mapOf("inline_data" to mapOf("mime_type" to "image/jpeg", "data" to base64))
                ))),
                "generationConfig" to mapOf("temperature" to 0.2, "responseMimeType" to "application/json")
            )
        ).toRequestBody("application/json".toMediaType())
        val base = (baseUrl ?: app!!.getString(R.string.gemini_base_url)).toHttpUrl()
        val errors = ArrayList<GeminiAttemptError>()
        for (model in models) {
            val url = base.newBuilder()
                .addPathSegments("v1beta/models/$model:generateContent")
                .addQueryParameter("key", apiKey)
                .build()
            try {
                client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) return JsonParser.parseString(text)
                    val error = runCatching { JsonParser.parseString(text).asJsonObject["error"].asJsonObject }.getOrNull()
                    val message = runCatching { error!!["message"].asString }.getOrNull() ?: "HTTP ${response.code}"
                    errors += GeminiAttemptError(response.code, message)
                }
            } catch (e: Exception) {
                errors += GeminiAttemptError(null, e.message ?: e.javaClass.simpleName)
            }
        }
        val last = errors.last()
        val blocked = errors.any { it.code == null || it.code == 403 }
        val message = if (blocked && vpnNote.isNotBlank()) "${last.message}\n$vpnNote" else last.message
        throw GeminiServerException(message, last.code ?: 0)
    }

    /** The text of the first candidate's parts, without a surrounding ``` fence. */
    @JvmStatic
    fun responseText(response: Any): String {
        val parts = runCatching {
            (response as JsonElement).asJsonObject["candidates"].asJsonArray[0].asJsonObject["content"]
                .asJsonObject["parts"].asJsonArray
        }.getOrNull() ?: return ""
        val text = parts.joinToString("") { part -> part.asJsonObject["text"]?.asString.orEmpty() }.trim()
        if (!text.startsWith("```")) return text
        return text.removePrefix("```").removePrefix("json").removeSuffix("```").trim()
    }
}
