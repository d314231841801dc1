package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN, not part of the app: a small stand-in for the app's backend and for Google's Gemini API,
 * for runs and tests on this machine. Plain JDK HttpServer on 127.0.0.1, prompts from
 * stubs/server/data/prompts.json (read relative to the working directory, the project's base dir).
 *
 * Backend (the paths and JSON shapes of ir.lanrivia.app.data.remote.PromptApi):
 * GET /api/prompts, GET /api/categories, GET /api/image-search/status, POST /api/image-search
 * (hash search with a per-installation daily quota, 429 when used up), POST /api/image-search/ai
 * (keyword match), GET /images/{id}.png (each prompt's image, drawn at start).
 * Gemini: POST /v1beta/models/{model}:generateContent?key=KEY, see GeminiStandIn.
 *
 * Run alone: java -cp target/test-classes:GSON_JAR standin.StandInServer [port] (default 8787).
 */
public final class StandInServer {
    static final Path DATA = Path.of("stubs/server/data/prompts.json");
    static final String TRENDING = "trending-prompts";
    /** Hash searches keep candidates at least this similar (a summed Hamming distance up to 48 of 192). */
    static final double SEARCH_MIN_SIMILARITY = 0.5;

    /** One prompt of the data file, with its drawn image and that image's hashes. */
    static final class Prompt {
        long id;
        String title;
        String promptText;
        String categoryName;
        String categorySlug;
        boolean trending;
        String background;
        String color;
        String shape;
        int x;
        int y;
        int size;
        transient byte[] png;
        transient Images.Hashes hashes;
    }

    final Gson gson = new Gson();
    /** Newest first (id descending). */
    final List<Prompt> prompts = new ArrayList<>();
    private final HttpServer http;
    private final GeminiStandIn gemini = new GeminiStandIn(this);
    private final Map<String, Integer> used = new ConcurrentHashMap<>();
    private volatile int dailyLimit = 5;
    private volatile int maxPerPage = Integer.MAX_VALUE;

    private StandInServer(int port) throws IOException {
        JsonArray items = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject().getAsJsonArray("prompts");
        for (JsonElement item : items) {
            Prompt p = gson.fromJson(item, Prompt.class);
            BufferedImage image = Images.draw(p.background, p.color, p.shape, p.x, p.y, p.size);
            p.png = Images.png(image);
            p.hashes = Images.hashes(image);
            prompts.add(p);
        }
        prompts.sort(Comparator.comparingLong((Prompt p) -> p.id).reversed());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port). */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The key the Gemini stand-in accepts; the image-search status hands it to the app. */
    public String geminiKey() {
        return GeminiStandIn.KEY;
    }

    public void setDailyLimit(int limit) {
        dailyLimit = limit;
    }

    /** Caps the page size of GET /api/prompts, so a test pages through a category of a few prompts. */
    public void setMaxPerPage(int max) {
        maxPerPage = max;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("Stand-in backend and Gemini stand-in at " + server.url());
    }

    /** A request the server refuses with the given status and a JSON error body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final Object body;

        Refusal(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    static Map<String, Object> error(String error, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        body.put("message", message);
        return body;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean get = ex.getRequestMethod().equals("GET");
            boolean post = ex.getRequestMethod().equals("POST");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (get && path.equals("/api/prompts")) {
                send(ex, 200, prompts(query));
            } else if (get && path.equals("/api/categories")) {
                send(ex, 200, categories());
            } else if (get && path.equals("/api/image-search/status")) {
                send(ex, 200, status(required(query.get("installation_id"), "installation_id")));
            } else if (post && path.equals("/api/image-search")) {
                send(ex, 200, imageSearch(body(ex)));
            } else if (post && path.equals("/api/image-search/ai")) {
                send(ex, 200, aiFallback(body(ex)));
            } else if (get && path.matches("/images/\\d+\\.png") && find(Long.parseLong(path.replaceAll("\\D", ""))) != null) {
                byte[] png = find(Long.parseLong(path.replaceAll("\\D", ""))).png;
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
            } else if (post && path.startsWith("/v1beta/models/")) {
                gemini.handle(ex, path.substring("/v1beta/models/".length()), query);
            } else {
                throw new Refusal(404, error("not_found", ex.getRequestMethod() + " " + path + " is not served here"));
            }
        } catch (Refusal r) {
            send(ex, r.status, r.body);
        } catch (RuntimeException e) {
            send(ex, 500, error("server_error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = (body instanceof String s ? s : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    JsonObject body(HttpExchange ex) {
        try {
            return JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refusal(400, error("bad_request", "The body is not a JSON object"));
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String required(String value, String name) {
        if (value == null || value.isBlank()) throw new Refusal(400, error("bad_request", name + " is required"));
        return value;
    }

    private static int number(String value, int fallback, String name) {
        if (value == null || value.isBlank()) return fallback;
        try {
            int n = Integer.parseInt(value);
            if (n >= 1) return n;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new Refusal(400, error("bad_request", name + " must be a whole number from 1"));
    }

    Prompt find(long id) {
        for (Prompt p : prompts) {
            if (p.id == id) return p;
        }
        return null;
    }

    String imageUrl(Prompt p) {
        return url() + "images/" + p.id + ".png";
    }

    private Map<String, Object> dto(Prompt p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("title", p.title);
        m.put("promptText", p.promptText);
        m.put("image", Map.of("url", imageUrl(p), "width", Images.SIZE, "height", Images.SIZE));
        m.put("thumbnailUrl", imageUrl(p));
        m.put("categoryName", p.categoryName);
        m.put("categorySlug", p.categorySlug);
        return m;
    }

    /** An ImageSearchItem; score 0..1, matchPercent its percentage. */
    Map<String, Object> item(Prompt p, double score, String source) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("title", p.title);
        m.put("promptText", p.promptText);
        m.put("image", Map.of("url", imageUrl(p), "width", Images.SIZE, "height", Images.SIZE));
        m.put("score", Math.round(score * 1000) / 1000.0);
        m.put("matchPercent", (int) Math.round(score * 100));
        m.put("source", source);
        return m;
    }

    private static boolean inCategory(Prompt p, String slug) {
        return slug == null || slug.isBlank() || (slug.equals(TRENDING) ? p.trending : slug.equals(p.categorySlug));
    }

    private Map<String, Object> prompts(Map<String, String> query) {
        int page = number(query.get("page"), 1, "page");
        int perPage = Math.min(maxPerPage, number(query.get("per_page"), 20, "per_page"));
        String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Prompt p : prompts) {
            boolean text = q.isEmpty() || p.title.toLowerCase(Locale.ROOT).contains(q) || p.promptText.toLowerCase(Locale.ROOT).contains(q);
            if (text && inCategory(p, query.get("category")) && inCategory(p, query.get("slug"))) matching.add(dto(p));
        }
        int totalPages = Math.max(1, (matching.size() + perPage - 1) / perPage);
        int from = Math.min(matching.size(), (page - 1) * perPage);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", matching.subList(from, Math.min(matching.size(), from + perPage)));
        out.put("page", page);
        out.put("totalPages", totalPages);
        out.put("hasMore", page < totalPages);
        return out;
    }

    private Map<String, Object> categories() {
        Map<String, Map<String, Object>> bySlug = new LinkedHashMap<>();
        for (int i = prompts.size() - 1; i >= 0; i--) {
            Prompt p = prompts.get(i);
            Map<String, Object> c = bySlug.computeIfAbsent(p.categorySlug, s -> new LinkedHashMap<>(Map.of("name", p.categoryName, "slug", s, "count", 0)));
            c.put("count", (Integer) c.get("count") + 1);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : bySlug.values()) {
            items.add(new LinkedHashMap<>(Map.of("name", c.get("name"), "slug", c.get("slug"), "count", c.get("count"))));
        }
        return Map.of("items", items);
    }

    private String quotaKey(String installationId) {
        return LocalDate.now() + "|" + installationId;
    }

    private Map<String, Object> status(String installationId) {
        int usedToday = used.getOrDefault(quotaKey(installationId), 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enabled", true);
        m.put("minAppVersion", 30000);
        m.put("dailyLimit", dailyLimit);
        m.put("used", usedToday);
        m.put("remaining", Math.max(0, dailyLimit - usedToday));
        m.put("indexCount", prompts.size());
        m.put("queueCount", 0);
        m.put("ready", true);
        m.put("rebuildInProgress", false);
        m.put("rebuildTotal", 0);
        m.put("aiFallbackEnabled", true);
        m.put("aiClientDirect", true);
        m.put("aiClientKey", GeminiStandIn.KEY);
        m.put("aiModels", GeminiStandIn.MODELS);
        m.put("aiVpnNote", "");
        m.put("aiRetryMessage", "");
        m.put("aiButtonLabel", "");
        return m;
    }

    private static String hash(JsonObject body, String name) {
        JsonElement e = body.get(name);
        String value = e == null || e.isJsonNull() ? "" : e.getAsString().toLowerCase(Locale.ROOT);
        if (!value.matches("[0-9a-f]{16}")) throw new Refusal(400, error("bad_request", name + " must be 16 hex digits"));
        return value;
    }

    private Map<String, Object> imageSearch(JsonObject body) {
        String installationId = required(body.has("installationId") ? body.get("installationId").getAsString() : null, "installationId");
        Images.Hashes wanted = new Images.Hashes(hash(body, "pHash"), hash(body, "dHash"), hash(body, "aHash"));
        int usedNow;
        synchronized (used) {
            int before = used.getOrDefault(quotaKey(installationId), 0);
            if (before >= dailyLimit) {
                Map<String, Object> refusal = error("daily_limit_reached", "The daily image search limit is used up");
                refusal.put("dailyLimit", dailyLimit);
                refusal.put("used", before);
                refusal.put("remaining", 0);
                throw new Refusal(429, refusal);
            }
            usedNow = before + 1;
            used.put(quotaKey(installationId), usedNow);
        }
        List<Prompt> found = new ArrayList<>();
        for (Prompt p : prompts) {
            if (Images.similarity(p.hashes.distance(wanted)) >= SEARCH_MIN_SIMILARITY) found.add(p);
        }
        found.sort(Comparator.comparingInt((Prompt p) -> p.hashes.distance(wanted)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Prompt p : found) items.add(item(p, Images.similarity(p.hashes.distance(wanted)), "web"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("remaining", Math.max(0, dailyLimit - usedNow));
        out.put("dailyLimit", dailyLimit);
        out.put("used", usedNow);
        out.put("items", items);
        return out;
    }

    private static final Set<String> STOP_WORDS = Set.of("the", "and", "with", "for", "from", "into", "over", "under", "this", "that",
            "its", "are", "image", "simple", "flat", "picture", "photo");

    /** Lowercase words of three letters or more, without common filler words, in text order. */
    static Set<String> words(String text) {
        Set<String> out = new LinkedHashSet<>();
        if (text == null) return out;
        for (String w : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (w.length() >= 3 && !STOP_WORDS.contains(w)) out.add(w);
        }
        return out;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private Map<String, Object> aiFallback(JsonObject body) {
        JsonObject ai = body.has("ai") && body.get("ai").isJsonObject() ? body.getAsJsonObject("ai") : null;
        if (ai == null) throw new Refusal(400, error("bad_request", "ai is required"));
        Set<String> wanted = words(text(ai, "english_prompt"));
        if (ai.has("keywords") && ai.get("keywords").isJsonArray()) {
            for (JsonElement k : ai.getAsJsonArray("keywords")) wanted.addAll(words(k.getAsString()));
        }
        Map<Prompt, Integer> hits = new LinkedHashMap<>();
        for (Prompt p : prompts) {
            Set<String> own = words(p.title + " " + p.promptText);
            own.retainAll(wanted);
            if (!own.isEmpty()) hits.put(p, own.size());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        hits.entrySet().stream()
                .sorted((a, b) -> b.getValue() - a.getValue())
                .limit(6)
                .forEach(e -> items.add(item(e.getKey(), (double) e.getValue() / wanted.size(), "ai")));
        String persian = text(ai, "persian_prompt");
        String english = text(ai, "english_prompt");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("items", items);
        out.put("generatedPrompt", persian.isBlank() && english.isBlank() ? null : Map.of("persian", persian, "english", english));
        return out;
    }
}
