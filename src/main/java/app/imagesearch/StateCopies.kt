/*
 * Gives Kotlin callers named, defaulted construction and copy for FeedState, PromptUiState and
 * ImageSearchUiState, each forwarding to a Java constructor or static copy method; Java sees them
 * as static methods of StateCopies. FeedState() first builds through a constructor that has no
 * refreshing or loadingMore slot, then runs the Java copy to set all seven fields. The FeedState
 * and PromptUiState copy extensions default every parameter to the receiver's value, so a call
 * such as feed.copy(loading = false) changes only that field. PromptComparator2 only re-types
 * PromptComparator as a Comparator<PromptDto> for sortedWith.
 */
@file:JvmName("StateCopies")

package app.imagesearch

import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt
import ir.lanrivia.app.data.remote.ImageSearchItem
import ir.lanrivia.app.data.remote.PromptDto

// Named construction and copy(name = …) for the Java state classes, as their Kotlin callers use them.

fun FeedState(
    items: List<PromptDto> = emptyList(),
    loading: Boolean = false,
    refreshing: Boolean = false,
    loadingMore: Boolean = false,
    error: String? = null,
    hasMore: Boolean = true,
    page: Int = 0
): FeedState = FeedState.copy(FeedState(items, loading, error, hasMore, page, 0), items, loading, refreshing, loadingMore, error, hasMore, page, 0)

/**
 * For example, feed.copy(loading = true) passes the receiver's items, refreshing, loadingMore,
 * error, hasMore and page unchanged and sets only loading. The Java method gets all seven in
 * declaration order, followed by a trailing 0 that every call in this file passes.
 */
fun FeedState.copy(
    items: List<PromptDto> = this.items,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    hasMore: Boolean = this.hasMore,
    page: Int = this.page
): FeedState = FeedState.copy(this, items, loading, refreshing, loadingMore, error, hasMore, page, 0)

/**
 * All fifteen fields are required and passed positionally in declaration order. Reordering the
 * parameters here without matching the Java constructor would swap same-typed fields, such as the
 * five FeedState slots, with no compile error.
 */
fun PromptUiState(
    randomHome: FeedState,
    latestHome: FeedState,
    homeMode: HomeMode,
    search: FeedState,
    query: String,
    favoriteIds: Set<Long>,
    newPromptCount: Int,
    categories: List<Any?>,
    categoriesLoading: Boolean,
    selectedCategory: String?,
    trending: FeedState,
    categoryFeed: FeedState,
    categoryFeedSlug: String?,
    similarPrompts: FeedState,
    imageSearch: ImageSearchUiState
): PromptUiState = PromptUiState(
    // The star-projected set makes this call the Java constructor rather than this function.
    randomHome, latestHome, homeMode, search, query, favoriteIds as Set<*>, newPromptCount, categories, categoriesLoading,
    selectedCategory, trending, categoryFeed, categoryFeedSlug, similarPrompts, imageSearch
)

/**
 * The favoriteIds default is an unchecked cast: element types are erased on the JVM, so nothing
 * here checks that the set holds Long values. Every field then goes to PromptUiState.a after the
 * receiver, with a trailing 0.
 */
fun PromptUiState.copy(
    randomHome: FeedState = this.randomHome,
    latestHome: FeedState = this.latestHome,
    homeMode: HomeMode = this.homeMode,
    search: FeedState = this.search,
    query: String = this.query,
    favoriteIds: Set<Long> = this.favoriteIds as Set<Long>,
    newPromptCount: Int = this.newPromptCount,
    categories: List<Any?> = this.categories,
    categoriesLoading: Boolean = this.categoriesLoading,
    selectedCategory: String? = this.selectedCategory,
    trending: FeedState = this.trending,
    categoryFeed: FeedState = this.categoryFeed,
    categoryFeedSlug: String? = this.categoryFeedSlug,
    similarPrompts: FeedState = this.similarPrompts,
    imageSearch: ImageSearchUiState = this.imageSearch
): PromptUiState = PromptUiState.a(
    this, randomHome, latestHome, homeMode, search, query, favoriteIds, newPromptCount, categories, categoriesLoading,
    selectedCategory, trending, categoryFeed, categoryFeedSlug, similarPrompts, imageSearch, 0
)

// As ImageSearchUiState.a, a copy marks the status loaded unless told otherwise.
fun ImageSearchUiState.copy(
    statusLoaded: Boolean = true,
    backendAvailable: Boolean = this.backendAvailable,
    enabled: Boolean = this.enabled,
    dailyLimit: Int = this.dailyLimit,
    used: Int = this.used,
    remaining: Int = this.remaining,
    indexCount: Int = this.indexCount,
    queueCount: Int = this.queueCount,
    ready: Boolean = this.ready,
    rebuildInProgress: Boolean = this.rebuildInProgress,
    rebuildTotal: Int = this.rebuildTotal,
    searching: Boolean = this.searching,
    previewUri: String? = this.previewUri,
    results: List<ImageSearchItem> = this.results as List<ImageSearchItem>,
    error: String? = this.error,
    aiAvailable: Boolean = this.aiAvailable,
    aiSearching: Boolean = this.aiSearching,
    aiResults: List<ImageSearchItem> = this.aiResults as List<ImageSearchItem>,
    generatedPrompt: ImageSearchGeneratedPrompt? = this.generatedPrompt,
    aiError: String? = this.aiError,
    aiClientKey: String? = this.aiClientKey,
    aiModels: List<String> = this.aiModels,
    aiVpnNote: String = this.aiVpnNote,
    aiRetryMessage: String = this.aiRetryMessage,
    aiButtonLabel: String = this.aiButtonLabel
): ImageSearchUiState = ImageSearchUiState(
    statusLoaded, backendAvailable, enabled, dailyLimit, used, remaining, indexCount, queueCount, ready, rebuildInProgress,
    rebuildTotal, searching, previewUri, results, error, aiAvailable, aiSearching, aiResults, generatedPrompt, aiError,
    aiClientKey, aiModels, aiVpnNote, aiRetryMessage, aiButtonLabel
)

/** Orders prompts by how alike they are to item, most alike first. */
fun PromptComparator2(viewModel: PromptSearchViewModel, item: PromptDto): Comparator<PromptDto> =
    PromptComparator(viewModel, item) as Comparator<PromptDto>
