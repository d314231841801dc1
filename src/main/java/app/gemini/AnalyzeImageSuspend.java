/*
 * Runs one coroutine step that turns a user image into search metadata. The image at imageUri is
 * encoded through GeminiClient and sent with a fixed instruction text, the prepared imageParts and
 * the chosen model. The reply text is parsed into ImageSearchAiAnalysis and returned only if it
 * holds some usable content. j builds a fresh instance through m and then runs o, so every run
 * reads the fields copied in at construction.
 */
package app.gemini;

import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.net.Uri;

import okhttp3.OkHttpClient;

import ir.lanrivia.app.data.remote.ImageSearchAiAnalysis;

import java.util.List;

import kotlin.Unit;

public final class AnalyzeImageSuspend extends y2.i_2 implements H2.e_2 {
    public final Application application;
    public final Uri imageUri;
    public final String apiKey;
    public final List imageParts;
    public final String model;

    public AnalyzeImageSuspend(Application application, Uri uri, String apiKey, List imageParts, String model, w2.Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.imageUri = uri;
        this.apiKey = apiKey;
        this.imageParts = imageParts;
        this.model = model;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A new instance bound to the given continuation is created before o runs, so the
        // receiver's own state is never advanced; Unit is passed as the resume value of a first
        // start.
        return ((AnalyzeImageSuspend)m((CoroutineScope)scope, (w2.Continuation)continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final w2.Continuation m(Object value, w2.Continuation completion) {
        String model = this.model;
        // The incoming value is ignored; only the completion continuation differs from this
        // instance, and all other fields are carried over unchanged.
        return new AnalyzeImageSuspend(this.application, this.imageUri, this.apiKey, this.imageParts, model, completion);
    }

    @Override
    public final Object o(Object paramObject) {
        // throwOnFailure rethrows when the resumed value is a failed Kotlin Result, so a failure
        // from a previous step ends the call before any network work.
        kotlin.ResultKt.throwOnFailure(paramObject);
        OkHttpClient client = GeminiClient.client;
        Application app = this.application;
        Uri snapshot = this.imageUri;
        EncodedImage encodedImg = GeminiClient.encodeImage(app, snapshot);
        String apiKey = this.apiKey;
        // The reply must be bare JSON because it is parsed directly below with no stripping of
        // markdown or code fences.
        String text = "You analyze a user image for a Persian prompt marketplace.\nReturn ONLY strict JSON, without markdown or code fences.\nJSON schema:\n{\"short_description\":\"...\",\"keywords\":[\"...\"],\"persian_keywords\":[\"...\"],\"english_prompt\":\"...\",\"persian_prompt\":\"...\"}\nDescribe the visual concept faithfully for image generation. Include subject type, pose, composition,\nclothing, environment, camera framing, lighting, mood, visual style and distinctive objects.\nThe exact identity/face is not important for retrieval; the composition and concept are.";
        List imageParts = GeminiClient.prepareParts(this.imageParts);
        String model = this.model;
        // Only the base64 text of the encoded image is sent; responseText pulls the reply text out
        // of the request result before parsing.
        String sresp = GeminiClient.responseText(GeminiClient.request(apiKey, imageParts, text, encodedImg.base64, model));
        ImageSearchAiAnalysis result = (ImageSearchAiAnalysis) GeminiClient.json.b(sresp, ImageSearchAiAnalysis.class);
        // A parse result of null is treated as an unreadable reply and raised as
        // IllegalStateException rather than returned.
        if (result == null) {
            throw new IllegalStateException("پاسخ تحلیل Gemini قابل خواندن نیست.");
        } else {
            boolean noContent;
            // The result is rejected only when both prompts are blank and both keyword lists are
            // empty; for example, a reply with blank prompts but one English keyword still passes.
            if (kotlin.text.StringsKt.isBlank(result.getEnglishPrompt()) && kotlin.text.StringsKt.isBlank(result.getPersianPrompt()) && result.getKeywords().isEmpty() && result.getPersianKeywords().isEmpty()) {
                noContent = true;
            } else {
                noContent = false;
            }

            if (noContent) {
                throw new IllegalStateException("Gemini تحلیل معتبری برنگرداند.");
            }
                return result;
        }
    }
}
