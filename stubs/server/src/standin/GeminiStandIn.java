/*
 * Answers come from fixed rules over the request, not from a model. handle checks the one fixed
 * key and the two listed model names, joins every text part with newlines, and keeps the first
 * image that decodes. It then picks analyse, verify or a fixed sentence by what that text
 * contains. analyse and verify compare the image's hashes with the hashes that StandInServer holds
 * for its prompts, using CLOSE as the cut-off in both.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * STAND-IN, not part of the app: answers Google's generateContent REST call
 * (POST /v1beta/models/{model}:generateContent?key=KEY) for runs and tests on this machine. No model is
 * behind it: each answer is computed from the request's text and image (dominant colours, and image
 * hashes compared with the stand-in backend's own images).
 * - Text asking for "english_prompt" (the app's analysis): the strict JSON analysis, with the words of
 *   the backend prompt whose image is close, else colour words.
 * - Text asking for "matches" (the app's verification): {"none":…,"matches":[{"id","confidence"}]} for
 *   the candidates named "id=<number>" in the text whose images are close.
 * - Any other text: a plain sentence that is not JSON.
 * Wrong key: 403; unknown model: 404; no readable image: 400 (Google's error shape).
 */
final class GeminiStandIn {
    static final String KEY = "standin-gemini-key";
    static final List<String> MODELS = List.of("gemini-2.5-flash", "gemini-2.0-flash");
    /** The verification's threshold, also used to call an analysed image one of the backend's. */
    static final double CLOSE = 0.78;
    private static final Pattern CANDIDATE_ID = Pattern.compile("id=(\\d+)");

    private final StandInServer server;

    GeminiStandIn(StandInServer server) {
        this.server = server;
    }

    private static StandInServer.Refusal googleError(int code, String status, String message) {
        return new StandInServer.Refusal(code, Map.of("error", Map.of("code", code, "message", message, "status", status)));
    }

    /** {@code call} is the path after /v1beta/models/, e.g. "gemini-2.5-flash:generateContent". */
    void handle(HttpExchange ex, String call, Map<String, String> query) throws IOException {
        String key = query.getOrDefault("key", ex.getRequestHeaders().getFirst("x-goog-api-key"));
        if (!KEY.equals(key)) throw googleError(403, "PERMISSION_DENIED", "API key not valid. Please pass a valid API key.");
        String model = call.endsWith(":generateContent") ? call.substring(0, call.length() - ":generateContent".length()) : null;
        if (model == null || !MODELS.contains(model)) {
            throw googleError(404, "NOT_FOUND", "models/" + call + " is not found for API version v1beta, or is not supported for generateContent.");
        }
        StringBuilder text = new StringBuilder();
        BufferedImage image = null;
        JsonObject body = server.body(ex);
        if (body.has("contents")) {
            for (JsonElement content : body.getAsJsonArray("contents")) {
                for (JsonElement part : content.getAsJsonObject().getAsJsonArray("parts")) {
                    JsonObject p = part.getAsJsonObject();
                    if (p.has("text")) text.append(p.get("text").getAsString()).append('\n');
                    JsonObject inline = p.has("inline_data") ? p.getAsJsonObject("inline_data") : p.getAsJsonObject("inlineData");
                    // The real API passes every image part to the model; only the first one that
                    // decodes is used here, and an unreadable one is dropped without error until
                    // analyse or verify requires it.
                    if (inline != null && image == null) image = decode(inline.get("data").getAsString());
                }
            }
        }
        String prompt = text.toString();
        String answer;
        if (prompt.contains("english_prompt")) {
            answer = server.gson.toJson(analyse(required(image)));
        } else if (prompt.contains("\"matches\"")) {
            answer = server.gson.toJson(verify(required(image), prompt));
        } else {
            answer = "This stand-in only reads images for the app's analysis and verification requests.";
        }
        Map<String, Object> candidate = new LinkedHashMap<>();
        candidate.put("content", Map.of("role", "model", "parts", List.of(Map.of("text", answer))));
        candidate.put("finishReason", "STOP");
        candidate.put("index", 0);
        // Real generateContent replies also carry usage metadata; this body holds only one STOP
        // candidate and modelVersion.
        server.send(ex, 200, Map.of("candidates", List.of(candidate), "modelVersion", model));
    }

    private static BufferedImage decode(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static BufferedImage required(BufferedImage image) {
        if (image == null) throw googleError(400, "INVALID_ARGUMENT", "Provided image is not valid.");
        return image;
    }

    private StandInServer.Prompt closest(Images.Hashes hashes) {
        StandInServer.Prompt best = null;
        for (StandInServer.Prompt p : server.prompts) {
            if (best == null || p.hashes.distance(hashes) < best.hashes.distance(hashes)) best = p;
        }
        return best != null && Images.similarity(best.hashes.distance(hashes)) >= CLOSE ? best : null;
    }

    private Map<String, Object> analyse(BufferedImage image) {
        List<String> colours = Images.dominantColours(image);
        List<String> persianColours = new ArrayList<>();
        for (String c : colours) persianColours.add(Images.PERSIAN.get(c));
        String colourText = String.join(" and ", colours);
        String persianText = String.join(" و ", persianColours);
        StandInServer.Prompt match = closest(Images.hashes(image));
        Map<String, Object> out = new LinkedHashMap<>();
        if (match != null) {
            Set<String> keywords = new LinkedHashSet<>(StandInServer.words(match.title));
            keywords.addAll(StandInServer.words(match.promptText));
            out.put("short_description", match.title + ", in " + colourText);
            out.put("keywords", keywords.stream().limit(8).toList());
            out.put("persian_keywords", persianColours);
            out.put("english_prompt", match.promptText);
            out.put("persian_prompt", "«" + match.title + "»، تصویری با رنگ‌های " + persianText);
        } else {
            out.put("short_description", "A flat image in " + colourText);
            out.put("keywords", colours);
            out.put("persian_keywords", persianColours);
            out.put("english_prompt", "A simple flat image in " + colourText);
            out.put("persian_prompt", "تصویری ساده با رنگ‌های " + persianText);
        }
        return out;
    }

    private Map<String, Object> verify(BufferedImage image, String prompt) {
        Images.Hashes hashes = Images.hashes(image);
        Set<Long> ids = new LinkedHashSet<>();
        Matcher m = CANDIDATE_ID.matcher(prompt);
        while (m.find()) ids.add(Long.parseLong(m.group(1)));
        List<Map<String, Object>> matches = new ArrayList<>();
        for (long id : ids) {
            StandInServer.Prompt p = server.find(id);
            double confidence = p == null ? 0 : Math.round(Images.similarity(p.hashes.distance(hashes)) * 100) / 100.0;
            if (confidence >= CLOSE) matches.add(Map.of("id", id, "confidence", confidence));
        }
        matches.sort((a, b) -> Double.compare((Double) b.get("confidence"), (Double) a.get("confidence")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("none", matches.isEmpty());
        out.put("matches", matches.size() > 3 ? matches.subList(0, 3) : matches);
        return out;
    }
}
