/*
 * Runs one coroutine step that asks Gemini to confirm which candidate prompts fit a user image.
 * The image is encoded, up to six candidates are folded into a fixed instruction text, and the
 * request goes through GeminiClient with the prepared imageParts and model. The JSON reply is
 * parsed into a tree, each entry under "matches" is turned into a VerifiedMatch when its id and
 * confidence pass the thresholds, and the survivors are sorted and cut to three. Unparseable
 * replies, a set "none" entry or a missing "matches" entry yield an empty list instead of an
 * error.
 */
package app.gemini;


import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.net.Uri;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s2.Failure;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class VerifyImageMatchesSuspend extends y2.i_2 implements H2.e_2 {
    public final List candidates;
    public final Application application;
    public final Uri imageUri;
    public final String apiKey;
    public final List imageParts;
    public final String model;

    public VerifyImageMatchesSuspend(List candidates, Application application, Uri imageUri, String apiKey, List imageParts, String model, w2.Continuation continuation) {
        super(2, continuation);
        this.candidates = candidates;
        this.application = application;
        this.imageUri = imageUri;
        this.apiKey = apiKey;
        this.imageParts = imageParts;
        this.model = model;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // A copy bound to the given continuation runs o, so each start uses the fields as copied
        // at construction.
        return ((VerifyImageMatchesSuspend)m((CoroutineScope)scope, (w2.Continuation)continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final w2.Continuation m(Object value, w2.Continuation completion) {
        String model = this.model;
        // Only the completion changes; the value argument is not used.
        return new VerifyImageMatchesSuspend(this.candidates, this.application, this.imageUri, this.apiKey, this.imageParts, model, completion);
    }

    @Override
    public final Object o(Object paramObject) {
        // A failed Kotlin Result passed as the resume value is rethrown before any work.
        kotlin.ResultKt.throwOnFailure(paramObject);
        // With no candidates the method returns an empty list at once and never encodes the image
        // or calls the network.
        if (this.candidates.isEmpty()) {
            List emptylist = CollectionsKt.emptyList();
            return emptylist;
        } else {
            OkHttpClient client = GeminiClient.client;
            Application immutableApp = this.application;
            Uri immutableUri = this.imageUri;
            EncodedImage encodedImg = GeminiClient.encodeImage(immutableApp, immutableUri);
            // Only the first six candidates are listed, separated by blank lines and rendered by
            // MergedLambdas(23); the limit of -1 turns truncation off, so "..." is never appended.
            // trimIndent removes the shared leading indentation of the block.
            String text = kotlin.text.StringsKt.trimIndent("\n            You are the final verifier for an image-to-prompt search engine.\n            Compare the attached user image with the candidate prompts below.\n            IMPORTANT: the person's exact face/identity may be different and must NOT by itself cause rejection.\n            Judge the visual concept: subject type, pose, composition, clothing, environment, camera framing,\n            lighting, mood, visual style and distinctive objects.\n            Generic similarities such as both being portraits, both having a dark background, or both showing a man\n            are not enough. Select only candidates that would plausibly generate an image strongly similar in composition\n            and concept to the uploaded image.\n            Return ONLY strict JSON:\n            {\"none\":true|false,\"matches\":[{\"id\":123,\"confidence\":0.0}]}\n            Maximum 3 matches. Only include confidence >= 0.78.\n\n            " + CollectionsKt.joinToString(CollectionsKt.take(this.candidates, 6), "\n\n", "", "", -1, "...", new app.ui.util.MergedLambdas(23)) + "\n        ");
            List imageParts = GeminiClient.prepareParts(this.imageParts);
            String model = this.model;
            // The instruction's limits of three matches and confidence at least 0.78 are requested
            // from the model but are enforced again below regardless of what it returns.
            String sresp = GeminiClient.responseText(GeminiClient.request(this.apiKey, imageParts, text, encodedImg.base64, model));
            // A null parse result is not treated as an error here; it is read as no matches.
            e2.i_2 result = (e2.i_2) GeminiClient.json.b(sresp, e2.i_2.class);
            if (result == null) {
                List emptylist1 = CollectionsKt.emptyList();
                return emptylist1;
            } else {
                // When a "none" entry exists and its a() is true, the reply is taken as an
                // explicit rejection and any "matches" entry is ignored.
                e2.f noneFlag = result.h("none");
                if (noneFlag != null && noneFlag.a()) {
                    List emptylist2 = CollectionsKt.emptyList();
                    return emptylist2;
                } else {
                    // A missing "matches" key gives an empty list rather than an error.
                    e2.e_2 matches = (e2.e_2)result.d.get("matches");
                    if (matches == null) {
                        List emptylist3 = CollectionsKt.emptyList();
                        return emptylist3;
                    } else {
                        Iterable elements = (ArrayList<e2.f>) matches.d;
                        ArrayList output = new ArrayList();
                        Iterator iterator = elements.iterator();

                        VerifiedMatch matchValue;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            e2.f item = (e2.f)element;
                            // Each element is read through d() before its fields are looked up,
                            // and the id and confidence reads below are each wrapped so one bad
                            // field does not end the loop.
                            e2.i_2 matchObject = item.d();
                            Object idValue;
                            try {
                                // A missing "id" leaves the default 0, which the filter below
                                // drops.
                                long valueL = 0L;
                                e2.f fId = matchObject.h("id");
                                if (fId != null) {
                                    valueL = fId.f();
                                }
                                idValue = valueL;
                            } catch (Throwable t) {
                                idValue = p.h_2.d(t);
                            }
                            Long fallbackId;
                            fallbackId = 0L;
                            // When the read threw, the value stored in the catch is a Failure and
                            // is replaced by 0, so the id again fails the positive check.
                            if (idValue instanceof Failure) {
                                idValue = fallbackId;
                            }

                            long id = ((Number)idValue).longValue();
                            Object confidenceValue;
                            try {
                                // A missing or unreadable confidence falls back to 0.0, which is
                                // below the threshold and drops the entry.
                                double conf = 0.0;
                                e2.f confField = matchObject.h("confidence");
                                if (confField != null) {
                                    conf = confField.b();
                                }
                                confidenceValue = conf;
                            } catch (Throwable t) {
                                confidenceValue = p.h_2.d(t);
                            }
                            Double fallbackConfidence;
                            fallbackConfidence = 0.0;
                            if (confidenceValue instanceof Failure) {
                                confidenceValue = fallbackConfidence;
                            }

                            double confidence = ((Number)confidenceValue).doubleValue();
                            // Both conditions must hold; for example id 12 with confidence 0.81 is
                            // kept, id 12 with 0.70 is dropped, and id 0 with 0.95 is dropped.
                            if (id > 0L && confidence >= 0.78) {
                                matchValue = new VerifiedMatch(id, confidence);
                            } else {
                                matchValue = null;
                            }
                            if (matchValue != null) {
                                output.add(matchValue);
                            }
                        }

                        // Ordering comes from VerifiedMatchComparator(7), and the cut to three
                        // happens only after sorting, so which three are kept depends on that
                        // order.
                        List sorted = CollectionsKt.sortedWith(output, new VerifiedMatchComparator(7));
                        return CollectionsKt.take(sorted, 3);
                    }
                }
            }
        }
    }
}
