/*
 * Holds one paged list of PromptDto items as a value with final fields: the items, three flags
 * (loading, refreshing, loadingMore), an optional error string, a hasMore flag and a page number.
 * New values come from copy, which keeps the fields whose mask bit is set, or from the second
 * constructor, which fills in defaults for masked fields. equals, hashCode and toString all cover
 * the seven fields, so two states with equal fields compare equal and hash alike.
 */
package app.imagesearch;

import kotlin.jvm.internal.Intrinsics;
import ir.lanrivia.app.data.remote.PromptDto;

import java.util.List;

public final class FeedState {

    /**
     * Never null: the constructor rejects a null list via checkNotNullParameter, which throws
     * before any field is assigned.
     */
    public final List<PromptDto> items;

    public final boolean loading;

    public final boolean refreshing;
    public final boolean loadingMore;
    /**
     * May be null; equals and hashCode both handle a null error.
     */
    public final String error;
    public final boolean hasMore;
    /**
     * Stored as given with no range check; the defaulting constructor uses 0.
     */
    public final int page;

    public FeedState(List items, boolean loading, boolean refreshing, boolean loadingMore, String error, boolean hasMore, int page) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.error = error;
        this.hasMore = hasMore;
        this.page = page;
    }

    // Each field whose bit is set in mask keeps the value of feedState.
    public static FeedState copy(FeedState feedState, List items, boolean loading, boolean refreshing, boolean loadingMore, String error, boolean hasMore, int page, int mask) {
        // Bits follow field order, from 1 for items to 64 for page, so mask 127 returns a state
        // equal to feedState and mask 0 takes every argument. For example, mask 65 keeps items and
        // page and takes the other five values from the arguments.
        List newItems = (mask & 1) != 0 ? feedState.items : items;
        boolean newLoading = (mask & 2) != 0 ? feedState.loading : loading;
        boolean newRefreshing = (mask & 4) != 0 ? feedState.refreshing : refreshing;
        boolean newLoadingMore = (mask & 8) != 0 ? feedState.loadingMore : loadingMore;
        String newError = (mask & 16) != 0 ? feedState.error : error;
        boolean newHasMore = (mask & 32) != 0 ? feedState.hasMore : hasMore;
        int newPage = (mask & 64) != 0 ? feedState.page : page;
        // The null check runs on the chosen list, so a null items argument is accepted when bit 1
        // is set.
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new FeedState(newItems, newLoading, newRefreshing, newLoadingMore, newError, newHasMore, newPage);
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedState)) {
            return false;
        }
        FeedState feedState = (FeedState) obj;
        // Nullable fields go through Intrinsics.areEqual, so two null errors count as equal.
        if (!Intrinsics.areEqual(this.items, feedState.items) || this.loading != feedState.loading || this.refreshing != feedState.refreshing || this.loadingMore != feedState.loadingMore || !Intrinsics.areEqual(this.error, feedState.error) || this.hasMore != feedState.hasMore || this.page != feedState.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so equal states give equal
        // hashes.
        int result = D.e_2.d(D.e_2.d(D.e_2.d(this.items.hashCode() * 31, 31, this.loading), 31, this.refreshing), 31, this.loadingMore);
        String str = this.error;
        // A null error adds 0 to the hash.
        return Integer.hashCode(this.page) + D.e_2.d((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(")");
        return sb.toString();
    }

    // Fields whose bit is set in mask take their default value; refreshing and loadingMore are always false.
    public FeedState(List items, boolean loading, String error, boolean hasMore, int page, int mask) {
        // The defaults are items kotlin.collections.CollectionsKt.emptyList(), loading false, error null, hasMore true and page 0. For
        // example, mask 96 resets hasMore and page; bits 4 and 8 have no effect.
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items, (mask & 2) != 0 ? false : loading, false, false, (mask & 16) != 0 ? null : error, (mask & 32) != 0 ? true : hasMore, (mask & 64) != 0 ? 0 : page);
    }
}
