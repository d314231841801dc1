/*
 * Holds the prompt state as one value: two home feeds with the homeMode that picks between them, a
 * search feed and its query, a set of favorite ids, a new prompt count, categories with a loading
 * flag and a selection, a trending feed, a category feed with its slug, a similar prompts feed,
 * and the nested ImageSearchUiState. The six feed fields are FeedState values, so the whole tree
 * compares by value. Updates go through a(), which keeps the fields whose mask bit is set and
 * replaces the rest. equals and hashCode cover all 15 fields.
 */
package app.imagesearch;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class PromptUiState {

    /**
     * Not null-checked by the constructor, nor are latestHome, search, trending, categoryFeed and
     * similarPrompts. hashCode calls hashCode on each of them directly, so none of them may be
     * null there.
     */
    public final FeedState randomHome;

    public final FeedState latestHome;

    /**
     * Never null; both the constructor and a() reject null.
     */
    public final HomeMode homeMode;
    public final FeedState search;
    public final String query;
    /**
     * Never null, checked by both the constructor and a().
     */
    public final Set favoriteIds;
    public final int newPromptCount;
    public final List categories;
    public final boolean categoriesLoading;
    /**
     * May be null; a null selection adds 0 to the hash.
     */
    public final String selectedCategory;
    public final FeedState trending;
    public final FeedState categoryFeed;
    /**
     * May be null, like selectedCategory.
     */
    public final String categoryFeedSlug;
    public final FeedState similarPrompts;
    /**
     * The constructor does not check this, but a() rejects null, and hashCode calls
     * imageSearch.hashCode() directly.
     */
    public final ImageSearchUiState imageSearch;

    /**
     * Checks only homeMode, favoriteIds and categories for null; query and imageSearch are left to
     * a().
     */
    public PromptUiState(FeedState randomHome, FeedState latestHome, HomeMode homeMode, FeedState search, String query, Set favoriteIds, int newPromptCount, List categories, boolean categoriesLoading, String selectedCategory, FeedState trending, FeedState categoryFeed, String categoryFeedSlug, FeedState similarPrompts, ImageSearchUiState imageSearch) {
        Intrinsics.checkNotNullParameter(homeMode, "homeMode");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.randomHome = randomHome;
        this.latestHome = latestHome;
        this.homeMode = homeMode;
        this.search = search;
        this.query = query;
        this.favoriteIds = favoriteIds;
        this.newPromptCount = newPromptCount;
        this.categories = categories;
        this.categoriesLoading = categoriesLoading;
        this.selectedCategory = selectedCategory;
        this.trending = trending;
        this.categoryFeed = categoryFeed;
        this.categoryFeedSlug = categoryFeedSlug;
        this.similarPrompts = similarPrompts;
        this.imageSearch = imageSearch;
    }

    // Each field whose bit is set in mask keeps the value of promptUiState.
    public static PromptUiState a(PromptUiState promptUiState, FeedState randomHome, FeedState latestHome, HomeMode homeMode, FeedState search, String query, Set favoriteIds, int newPromptCount, List categories, boolean categoriesLoading, String selectedCategory, FeedState trending, FeedState categoryFeed, String categoryFeedSlug, FeedState similarPrompts, ImageSearchUiState imageSearch, int mask) {
        // Bits run in field order from 1 (randomHome) to 16384 (imageSearch), so 32767 keeps every
        // field. For example, 32751, which is 32767 minus 16, replaces only query.
        FeedState newRandomHome = (mask & 1) != 0 ? promptUiState.randomHome : randomHome;
        FeedState newLatestHome = (mask & 2) != 0 ? promptUiState.latestHome : latestHome;
        HomeMode newHomeMode = (mask & 4) != 0 ? promptUiState.homeMode : homeMode;
        FeedState newSearch = (mask & 8) != 0 ? promptUiState.search : search;
        String newQuery = (mask & 16) != 0 ? promptUiState.query : query;
        Set newFavoriteIds = (mask & 32) != 0 ? promptUiState.favoriteIds : favoriteIds;
        int newNewPromptCount = (mask & 64) != 0 ? promptUiState.newPromptCount : newPromptCount;
        List newCategories = (mask & 128) != 0 ? promptUiState.categories : categories;
        boolean newCategoriesLoading = (mask & 256) != 0 ? promptUiState.categoriesLoading : categoriesLoading;
        String newSelectedCategory = (mask & 512) != 0 ? promptUiState.selectedCategory : selectedCategory;
        FeedState newTrending = (mask & 1024) != 0 ? promptUiState.trending : trending;
        FeedState newCategoryFeed = (mask & 2048) != 0 ? promptUiState.categoryFeed : categoryFeed;
        String newCategoryFeedSlug = (mask & 4096) != 0 ? promptUiState.categoryFeedSlug : categoryFeedSlug;
        FeedState newSimilarPrompts = (mask & 8192) != 0 ? promptUiState.similarPrompts : similarPrompts;
        ImageSearchUiState newImageSearch = (mask & 16384) != 0 ? promptUiState.imageSearch : imageSearch;
        // Throws NullPointerException for a null promptUiState even when mask is 0 and none of its
        // fields were read.
        promptUiState.getClass();
        // The checks apply to the chosen values, so a null argument passes when its bit keeps the
        // old value. They also require query and imageSearch to be non-null, which the constructor
        // does not.
        Intrinsics.checkNotNullParameter(newHomeMode, "homeMode");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newFavoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newImageSearch, "imageSearch");
        return new PromptUiState(newRandomHome, newLatestHome, newHomeMode, newSearch, newQuery, newFavoriteIds, newNewPromptCount, newCategories, newCategoriesLoading, newSelectedCategory, newTrending, newCategoryFeed, newCategoryFeedSlug, newSimilarPrompts, newImageSearch);
    }

    public final List getCategories() {
        return this.categories;
    }

    public final ImageSearchUiState getImageSearch() {
        return this.imageSearch;
    }

    public final int getNewPromptCount() {
        return this.newPromptCount;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptUiState)) {
            return false;
        }
        PromptUiState promptUiState = (PromptUiState) obj;
        // homeMode is compared by reference, which is enough for enum constants; other reference
        // fields use Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.randomHome, promptUiState.randomHome) || !Intrinsics.areEqual(this.latestHome, promptUiState.latestHome) || this.homeMode != promptUiState.homeMode || !Intrinsics.areEqual(this.search, promptUiState.search) || !Intrinsics.areEqual(this.query, promptUiState.query) || !Intrinsics.areEqual(this.favoriteIds, promptUiState.favoriteIds) || this.newPromptCount != promptUiState.newPromptCount || !Intrinsics.areEqual(this.categories, promptUiState.categories) || this.categoriesLoading != promptUiState.categoriesLoading || !Intrinsics.areEqual(this.selectedCategory, promptUiState.selectedCategory) || !Intrinsics.areEqual(this.trending, promptUiState.trending) || !Intrinsics.areEqual(this.categoryFeed, promptUiState.categoryFeed) || !Intrinsics.areEqual(this.categoryFeedSlug, promptUiState.categoryFeedSlug) || !Intrinsics.areEqual(this.similarPrompts, promptUiState.similarPrompts) || !Intrinsics.areEqual(this.imageSearch, promptUiState.imageSearch)) {
            return false;
        }
        return true;
    }

    public final FeedState getRandomHome() {
        return this.randomHome;
    }

    public final String getSelectedCategory() {
        return this.selectedCategory;
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals, multiplying by 31 between steps.
        int result = this.randomHome.hashCode() * 31;
        result = (this.latestHome.hashCode() + result) * 31;
        result = (this.homeMode.hashCode() + result) * 31;
        result = (this.search.hashCode() + result) * 31;
        result = D.e_2.e(this.query, result, 31);
        result = (this.favoriteIds.hashCode() + result) * 31;
        result = D.e_2.b(this.newPromptCount, result, 31);
        result = D.e_2.d((this.categories.hashCode() + result) * 31, 31, this.categoriesLoading);
        String selectedCategory = this.selectedCategory;
        // selectedCategory and categoryFeedSlug each add 0 when null.
        result = (result + (selectedCategory == null ? 0 : selectedCategory.hashCode())) * 31;
        result = (this.trending.hashCode() + result) * 31;
        result = (this.categoryFeed.hashCode() + result) * 31;
        String categoryFeedSlug = this.categoryFeedSlug;
        result = (result + (categoryFeedSlug != null ? categoryFeedSlug.hashCode() : 0)) * 31;
        result = (this.similarPrompts.hashCode() + result) * 31;
        return this.imageSearch.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Nested FeedState and ImageSearchUiState values print through their own toString methods.
        return "PromptUiState(randomHome=" + this.randomHome + ", latestHome=" + this.latestHome + ", homeMode=" + this.homeMode + ", search=" + this.search + ", query=" + this.query + ", favoriteIds=" + this.favoriteIds + ", newPromptCount=" + this.newPromptCount + ", categories=" + this.categories + ", categoriesLoading=" + this.categoriesLoading + ", selectedCategory=" + this.selectedCategory + ", trending=" + this.trending + ", categoryFeed=" + this.categoryFeed + ", categoryFeedSlug=" + this.categoryFeedSlug + ", similarPrompts=" + this.similarPrompts + ", imageSearch=" + this.imageSearch + ")";
    }
}
