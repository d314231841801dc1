/*
 * A view model that keeps one state flow for a prompt-browsing screen, covering random and latest
 * home feeds, text search, a category feed, trending, similar prompts, favorites and image search.
 * Each public action cancels the job stored for its area, changes the state with copy (touching
 * only that area's fields) and launches a coroutine that hands this view model to a loader or job
 * object. Those objects can reach the internal DAOs, the state flow and the shared paging fields
 * currentPage, pageNumber and seenIds. Construction starts the background work for favorites,
 * categories, new-prompt polling, image-search status and trending.
 */
package app.imagesearch

import android.app.Application
import android.content.Context
import android.net.Uri
import android.graphics.BitmapFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import ir.lanrivia.app.LanriViaApplication
import ir.lanrivia.app.data.local.LanriViaDatabase
import ir.lanrivia.app.data.remote.PromptDto
import ir.lanrivia.app.data.remote.PromptPage
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.gemini.FingerprintResult
import app.gemini.ImageHashes
import java.util.Locale
import java.util.UUID

typealias ImageSearchViewModel = PromptSearchViewModel

/**
 * Implements PromptScorer through similarityScore, so the view model itself can be passed where a
 * scorer is expected.
 */
class PromptSearchViewModel(application: Application) : AndroidViewModel(application), PromptScorer {
    /**
     * Throws ClassCastException if the manifest's application class is not LanriViaApplication.
     */
    internal val app = application as LanriViaApplication
    /**
     * The cast runs during construction, so a database of another type fails when the view model
     * is created rather than on first query.
     */
    internal val promptDao = (app.database.value as LanriViaDatabase).promptDao()
    internal val favoriteDao = (app.database.value as LanriViaDatabase).favoriteDao()

    /**
     * Search, trending and similar prompts start with hasMore = false, while the home and category
     * feeds use the FeedState defaults. The image-search state is built from positional arguments,
     * so their order must match the constructor.
     */
    private val _ui =
        MutableStateFlow(
            PromptUiState(
                randomHome = FeedState(),
                latestHome = FeedState(),
                homeMode = HomeMode.RANDOM,
                search = FeedState(hasMore = false),
                query = "",
                favoriteIds = emptySet(),
                newPromptCount = 0,
                categories = emptyList(),
                categoriesLoading = false,
                selectedCategory = null,
                trending = FeedState(hasMore = false),
                categoryFeed = FeedState(),
                categoryFeedSlug = null,
                similarPrompts = FeedState(hasMore = false),
                imageSearch =
                    ImageSearchUiState(
                        false,
                        false,
                        false,
                        3,
                        0,
                        0,
                        0,
                        0,
                        false,
                        false,
                        0,
                        false,
                        null,
                        emptyList(),
                        null,
                        false,
                        false,
                        emptyList(),
                        null,
                        null,
                        "",
                        emptyList(),
                        "\u0644\u0637\u0641\u0627\u064b \u0641\u06cc\u0644\u062a\u0631\u0634\u06a9\u0646 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f.",
                        "\u0627\u06af\u0631 \u0646\u062a\u0627\u06cc\u062c \u062f\u0642\u06cc\u0642 \u0646\u0628\u0648\u062f \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                        "\u0628\u0631\u0631\u0633\u06cc \u0628\u0627 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc",
                    ),
            ),
        )

    /**
     * This is the same MutableStateFlow object as _ui, not a read-only view, so any holder of
     * uiState can replace the state.
     */
    @JvmField
    val uiState: MutableStateFlow<PromptUiState> = _ui

    /**
     * The favorites query stays collected for 5 seconds after the last subscriber leaves, so a
     * short gap such as a configuration change does not restart it. It starts as an empty list.
     */
    val items =
        promptDao.observeFavorites().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Paging cursor for the home feed; resetSortOrder, refresh and selectCategory set it to null
     * to restart from the first page.
     */
    @JvmField internal var currentPage: PromptPage? = null
    private var loadJob: Job? = null
    internal var selectedPromptId: Long? = null
    @JvmField internal var pageNumber = 0
    /**
     * A linked set keeps ids in insertion order. It is cleared together with pageNumber when the
     * category changes.
     */
    @JvmField internal val seenIds = linkedSetOf<Int>()
    private var searchJob: Job? = null
    private var lastSearchTime: Long = 0

    /**
     * homeJob is shared by the random and latest feed loads, so starting either one cancels the
     * other.
     */
    private var homeJob: Job? = null
    private var textJob: Job? = null
    private var detailsJob: Job? = null
    private var queryJob: Job? = null
    @JvmField internal var uploadJob: Job? = null
    private var pendingJob: Job? = null
    @JvmField internal var aiSearchJob: Job? = null
    @JvmField internal var randomPageJob: Job? = null
    @JvmField internal var trendingJob: Job? = null

    /**
     * The five coroutines run concurrently in viewModelScope and all end when the view model is
     * cleared; only the new-prompt watcher is kept in a field.
     */
    init {
        viewModelScope.launch { observeFavoriteIds() }
        viewModelScope.launch { loadCategories() }
        loadJob?.cancel()
        loadJob = viewModelScope.launch { watchNewPrompts() }
        viewModelScope.launch { loadImageSearchStatus() }
        viewModelScope.launch { loadTrending() }
    }

    // Returns the stored installation id, creating and saving a new one when missing or blank.
    internal fun installationId(): String {
        val prefs = getApplication<Application>().getSharedPreferences("lanrivia_image_search", Context.MODE_PRIVATE)
        val existing = prefs.getString("installation_id", null)
        // A blank stored id counts as missing and is replaced.
        if (existing != null && !existing.isBlank()) {
            return existing
        }
        val id = UUID.randomUUID().toString()
        // apply writes asynchronously, and the new id is returned at once. A later call reads it
        // back from the same preferences file.
        prefs.edit().putString("installation_id", id).apply()
        return id
    }

    // Weighted word overlap: title/title counts 5, title/text counts 2, text/text counts 1.
    override fun similarityScore(first: PromptDto, second: PromptDto): Int {
        val firstTitle = tokenize(first.title)
        val secondTitle = tokenize(second.title)
        // tokenize keeps word order in its set, so take(40) keeps the first 40 distinct prompt
        // words.
        val firstText = tokenize(first.promptText).take(40).toSet()
        val secondText = tokenize(second.promptText).take(40).toSet()
        // Example: titles {sunset, beach} and {beach, city}, texts {beach, photo} and {city,
        // photo} give 5 + 0 + 2 + 1 = 8. Swapping the two prompts only swaps the two cross terms,
        // so the score is the same both ways.
        val titleScore = (firstTitle intersect secondTitle).size * 5
        val titleTextScore = (firstTitle intersect secondText).size * 2 + titleScore
        val textTitleScore = (firstText intersect secondTitle).size * 2 + titleTextScore
        return (firstText intersect secondText).size + textTitleScore
    }

    // Lowercases, strips punctuation and keeps distinct words of at least three characters.
    private fun tokenize(text: String): Set<String> =
        text
            .lowercase(Locale.ROOT)
            .replace(Regex("[^\\p{L}\\p{N}\\s]"), " ")
            .split(Regex("\\s+"))
            .filter { it.length >= 3 }
            .toSet()

    fun saveFeedSnapshot() {
        val value = _ui.value
        // Latest items come first, so distinctBy keeps the latest-feed copy of a prompt that also
        // appears in the random feed. The list is taken before launching, so later state changes
        // do not alter what is stored.
        val prompts = (value.latestHome.items.take(20) + value.randomHome.items).distinctBy { it.id }
        viewModelScope.launch { storeSnapshot(prompts) }
    }

    fun clearSelectedPrompt() {
        selectedPromptId = null
        // The id is cleared before the cancel, so a cancelled load sees no selected prompt.
        detailsJob?.cancel()
        _ui.value = _ui.value.copy(similarPrompts = FeedState(hasMore = false))
    }

    fun cancelQuery() {
        queryJob?.cancel()
        // With the slug cleared, startSearch returns early until applySlug sets a new one.
        _ui.value = _ui.value.copy(categoryFeed = FeedState(), categoryFeedSlug = null)
    }

    fun startSearch(reset: Boolean, allowLoadingMore: Boolean) {
        val slug = _ui.value.categoryFeedSlug ?: return
        val feedState = _ui.value.categoryFeed
        // reset always restarts the load, even mid-load. Otherwise a page is requested only when
        // the feed is idle and hasMore is true; for example, loadingMore = true with reset = false
        // does nothing.
        if (reset || !feedState.loading && !feedState.refreshing && !feedState.loadingMore && feedState.hasMore) {
            queryJob?.cancel()
            queryJob = viewModelScope.launch { loadCategoryFeed(slug, reset, allowLoadingMore) }
        }
    }

    fun loadNextPage(useState: Boolean, allowLoadingMore: Boolean) {
        val feedState = _ui.value.latestHome

        // useState = true skips the guard entirely; refresh relies on this to reload the latest
        // feed while it is busy or exhausted.
        if (!useState && (feedState.loading || feedState.refreshing || feedState.loadingMore || !feedState.hasMore)) return

        homeJob?.cancel()
        homeJob = viewModelScope.launch { loadLatestPage(useState, allowLoadingMore) }
    }

    fun loadFeed(reset: Boolean) {
        // There is no busy check here: every call cancels the current home load, random or latest,
        // and starts again.
        homeJob?.cancel()
        homeJob = viewModelScope.launch { loadRandomFeed(reset) }
    }

    fun reload(useState: Boolean) {
        searchJob?.cancel()
        // onQueryChanged cancels this same job, so typing stops a reload that is still running.
        searchJob = viewModelScope.launch { loadSearchResults(useState) }
    }

    fun openPrompt(item: PromptDto, source: String?) {
        detailsJob?.cancel()
        val id = item.id
        // The selected id and the loading state are set before launching, so the screen shows
        // loading for this prompt right away.
        selectedPromptId = id
        _ui.value = _ui.value.copy(similarPrompts = FeedState(loading = true, hasMore = false))
        detailsJob = viewModelScope.launch { loadSimilarPrompts(source, item, id) }
    }

    fun applySlug(slug: String) {
        val normalized = slug.trim()
        // Blank slugs are ignored and leave the current category feed untouched.
        if (normalized.isEmpty()) return

        queryJob?.cancel()
        _ui.value =
            _ui.value.copy(
                categoryFeed = FeedState(),
                categoryFeedSlug = normalized
            )
        // reset = true makes startSearch's guard pass, even though the feed was just emptied.
        startSearch(reset = true, allowLoadingMore = false)
    }

    fun resetSortOrder() {
        currentPage = null
        // Switches to random mode and clears the new-prompt counter before reloading with reset.
        _ui.value = _ui.value.copy(homeMode = HomeMode.RANDOM, newPromptCount = 0)
        loadFeed(true)
    }

    fun refresh() {
        currentPage = null
        _ui.value = _ui.value.copy(newPromptCount = 0)
        when (_ui.value.homeMode) {
            HomeMode.RANDOM -> loadFeed(true)
            // useState = true forces the latest-feed load past its busy and hasMore checks.
            HomeMode.LATEST -> loadNextPage(true, true)
        }
    }

    fun uploadImage(uri: Uri) {
        uploadJob?.cancel()
        uploadJob = viewModelScope.launch { searchByImage(uri) }
    }

    fun selectCategory(category: String?) {
        // Null, blank and "all" all map to null, meaning no category filter. Choosing the category
        // already selected, for example tapping "all" while none is set, takes the resetSortOrder
        // path instead of clearing the feeds.
        val nextCategory = category?.trim()?.takeIf { it.isNotEmpty() && it != "all" }
        if (_ui.value.selectedCategory == nextCategory) {
            resetSortOrder()
            return
        }
        // The running home load is cancelled before the paging fields and both feeds are reset.
        // loadFeed(false) then starts the new category without a reset.
        homeJob?.cancel()
        currentPage = null
        seenIds.clear()
        pageNumber = 0
        _ui.value =
            _ui.value.copy(
                randomHome = FeedState(),
                latestHome = FeedState(),
                homeMode = HomeMode.RANDOM,
                newPromptCount = 0,
                selectedCategory = nextCategory
            )
        loadFeed(false)
    }

    fun onQueryChanged(query: String) {
        // The text is stored even when blank, so the field always shows what was typed.
        _ui.value = _ui.value.copy(query = query)
        textJob?.cancel()
        searchJob?.cancel()

        // A blank query clears the results and starts no search.
        if (query.isBlank()) {
            _ui.value = _ui.value.copy(search = FeedState(hasMore = false))
            return
        }

        textJob = viewModelScope.launch { searchAfterDebounce() }
    }

    fun favorite(item: PromptDto) {
        // No job is kept, so each tap launches its own toggle.
        viewModelScope.launch { toggleFavorite(item) }
    }

    // Decodes the image and fingerprints it with the same hashes the backend keeps for its images.
    internal fun computeHashesFromUri(uri: Uri): FingerprintResult {
        // use closes the stream after decoding. A null bitmap becomes IllegalArgumentException
        // naming the uri, so callers must handle that failure. All four hashes come from the same
        // bitmap.
        val bitmap = getApplication<Application>().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Unreadable image: $uri")
        return FingerprintResult(
            ImageHashes.perceptualHash(bitmap),
            ImageHashes.differenceHash(bitmap),
            ImageHashes.averageHash(bitmap),
            ImageHashes.colorHistogram(bitmap)
        )
    }

    private suspend fun observeFavoriteIds() = PromptSourceJob(this).run()

    private suspend fun loadCategories() = LoadCategoriesJob(this).run()

    // Shows the cached feed and loads the live one, then checks now and then for prompts newer than those shown.
    private suspend fun watchNewPrompts() {
        LoadCachedPromptsJob(this).run()
        // The loop ends only when loadJob or viewModelScope is cancelled, which delay honours. The
        // first check comes 60 seconds after the cached load returns.
        while (true) {
            delay(60_000)
            FetchPromptPageJob(this).run()
        }
    }

    private suspend fun loadImageSearchStatus() = ImageSearchStatusLoader(this)

    private suspend fun loadTrending() = TrendingPromptsLoader(this)

    private suspend fun storeSnapshot(prompts: List<PromptDto>) = CachePromptsJob(this, prompts).run()

    /**
     * coroutineScope ties the loader's child coroutines to queryJob, so cancelling that job
     * cancels them. The call also returns only after they finish.
     */
    private suspend fun loadCategoryFeed(slug: String, reset: Boolean, allowLoadingMore: Boolean) =
        coroutineScope { PromptSearchLoader(this@PromptSearchViewModel, reset, allowLoadingMore, slug)(this) }

    /**
     * The same scoping applies here and for the random feed, tied to homeJob.
     */
    private suspend fun loadLatestPage(useState: Boolean, allowLoadingMore: Boolean) =
        coroutineScope { PromptListRefresher(this@PromptSearchViewModel, useState, allowLoadingMore)(this) }

    private suspend fun loadRandomFeed(reset: Boolean) = coroutineScope { AllPromptsLoader(this@PromptSearchViewModel, reset)(this) }

    private suspend fun loadSearchResults(useState: Boolean) = PagedPromptLoader(this, useState)

    private suspend fun loadSimilarPrompts(source: String?, item: PromptDto, id: Long) = fetchSimilarPrompts(source, this, item, id)

    private suspend fun searchByImage(uri: Uri) = ImageSearchContinuation(this, uri)

    private suspend fun searchAfterDebounce() = resetSearchStatusCoroutine()

    private suspend fun toggleFavorite(item: PromptDto) = favoriteToggleCoroutine(item)
}
