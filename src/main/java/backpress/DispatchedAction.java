/*
 * Packs many zero-argument actions into one function object: a() switches on caseId and casts the
 * bound receiver e to the type that case needs. Cases 0 and 1 refresh a back dispatcher's enabled
 * state, 2 and 3 settle focus states on node trees, and 4 to 19 drive PromptSearchViewModel's
 * feeds, search, categories and image search by writing its uiState flow or launching coroutines
 * in its view model scope. Case 20 tears down the scope, client and connection manager held by its
 * receiver, 21 wraps a view's ContentCaptureSession, and the remaining cases act on a t_2
 * receiver. Each caseId must be paired with a receiver of the matching type, or the cast throws
 * ClassCastException.
 */
package backpress;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import I2.j_2;

import app.imagesearch.FeedState;

import app.imagesearch.PromptUiState;

import app.imagesearch.HomeMode;

import app.imagesearch.ImageSearchUiState;

import app.imagesearch.PromptSearchViewModel;

import app.imagesearch.PromptPageLoader;

import app.imagesearch.TrendingPromptsLoader;

import app.imagesearch.ImageSearchStatusLoader;

import app.imagesearch.SearchByImageCoroutine;

import app.imagesearch.LoadCategoriesJob;

import ir.lanrivia.app.data.remote.PromptDto;

import ir.lanrivia.app.data.remote.PromptPage;

import android.os.Build;

import android.os.RemoteException;

import android.util.Log;

import android.view.View;

import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import java.util.AbstractCollection;

import java.util.ArrayList;

import java.util.HashSet;

import java.util.Iterator;

import java.util.concurrent.CancellationException;

import java.util.concurrent.locks.ReentrantLock;

import k.I_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import v1.V_2;

import w0.F;

import w0.Z_2;

import X.o_2;

import c0.g_2;

import c0.r_2;

import c0.q_2;

import c0.k_2;

import v1.s_2;

import v1.h_2;

import v1.m_2;

import v1.w_2;

import x0.t_2;

/** No-argument function reference whose body is selected by {@link #caseId}. */
public final class DispatchedAction extends j_2 implements H2.a_2 {
    /**
     * Picks the branch of a() to run and is fixed at construction.
     */
    public final int caseId;

    /**
     * General constructor; super receives the arguments in the order arity, flags, owner,
     * receiver, name, signature, which differs from this parameter order.
     */
    public DispatchedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Shortcut for view model actions: arity and flags are zero, the name comes from methodName,
     * and the signature is that name plus "()V", so id 8 gives retrySearch()V.
     */
    public DispatchedAction(PromptSearchViewModel promptSearchViewModel, int searchRetryId) {
        super(0, 0, PromptSearchViewModel.class, promptSearchViewModel, methodName(searchRetryId), methodName(searchRetryId) + "()V");
        this.caseId = searchRetryId;
    }

    /** Name of the view model method that the given case refers to. */
    private static String methodName(int caseId) {

        // Only ids 5 to 19 have their own names, with 18 and 19 both giving refreshHome; every
        // other id, 4 included, falls to loadMoreHome, which matches what case 4 of a() does.
        switch (caseId) {
            case 5: return "showNewPrompts";
            case 6: return "showLatestPrompts";
            case 7: return "showRandomPrompts";
            case 8: return "retrySearch";
            case 9: return "loadMoreSearch";
            case 10: return "clearImageSearch";
            case 11: return "refreshImageSearchStatus";
            case 12: return "searchImageWithAi";
            case 13: return "retryCategory";
            case 14: return "refreshCategory";
            case 15: return "loadMoreCategory";
            case 16: return "closeCategory";
            case 17: return "refreshCategories";
            case 18: return "refreshHome";
            case 19: return "refreshHome";
            default: return "loadMoreHome";
        }
    }


    /**
     * Every case returns Unit except 21, which returns a capture wrapper or null, and the default
     * case, which returns the result of z().
     */
    @Override public final Object a() {
        q_2 inactive = q_2.Inactive;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            // Cases 0 and 1 do the same thing: recompute whether the dispatcher has enabled
            // callbacks, which registers or unregisters its platform callback when that value
            // changes.
            case 0:
                ((OnBackPressedDispatcher) this.e).updateEnabledState();
                return unit;
            case 1:
                ((OnBackPressedDispatcher) this.e).updateEnabledState();
                return unit;
            // With no target every node left in the events set becomes Inactive; with a target
            // whose q_3 is set, nodes on its ancestor path are updated first and the rest are
            // swept afterwards.
            case 2:
                g_2 invalidation = (g_2) this.e;
                r_2 target = (r_2) invalidation.c.get();
                I_2 targets = invalidation.d;
                I_2 events = invalidation.e;
                if (target == null) {
                    // Visit every occupied slot of the hash set
                    Object[] values = events.b;
                    // Each long in metadata covers eight slots, one byte per slot; groups that
                    // fail the whole-word test in the next if are skipped without looking at their
                    // slots, and the loop stops after lastGroup.
                    long[] metadata = events.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Full groups visit eight slots and the last group only seven:
                                // with metadata of length 3, lastGroup is 1, so group 0 gives 8 -
                                // ((~(-1)) >>> 31) = 8 and group 1 gives 8 - ((~0) >>> 31) = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks a filled slot, whose value sits
                                    // at index group * 8 + slot; shifting the word right by 8
                                    // moves on to the next slot's byte.
                                    if ((255 & word) < 128) ((c0.e_2) values[(group << 3) + slot]).I(inactive);
                                    word >>= 8;
                                }
                                // Only the last group can be short, so a short group ends the
                                // scan.
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            group++;
                        }
                    }
                } else if (target.q_3) {
                    // If the target was queued in targets, H0() runs on it before G0() reads the
                    // state that is handed to its ancestors.
                    if (targets.c(target)) target.H0();
                    q_2 targetState = target.G0();
                    if (!target.d.q_3) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the target's own node d and follows h links through the
                    // chain, then jumps to the parent layout node's chain head, so nodes are
                    // visited from the target outward.
                    o_2 node = target.d;
                    F layoutNode = w0.f.v(target);
                    int depth = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate flags share no bit with 5120 is skipped
                        // whole, without visiting its node chain.
                        if ((layoutNode.G.e.g & 5120) != 0) {
                            while (node != null) {
                                int kinds = node.f_2;
                                if ((kinds & 5120) != 0) {
                                    // depth counts nodes carrying bit 1024, the target's own node
                                    // included when it has that bit, so listed nodes at depth 0 or
                                    // 1 take the target's state and those beyond take
                                    // ActiveParent.
                                    if ((kinds & 1024) != 0) depth++;
                                    if ((node instanceof c0.e_2) && events.c(node)) {
                                        if (depth <= 1) {
                                            ((c0.e_2) node).I(targetState);
                                        } else {
                                            ((c0.e_2) node).I(q_2.ActiveParent);
                                        }
                                        // Removing the node from events keeps the sweep below from
                                        // resetting it to Inactive.
                                        events.l(node);
                                    }
                                }
                                node = node.h;
                            }
                        }
                        layoutNode = layoutNode.u();
                        Z_2 nodeChain;
                        // A null parent or node chain ends the walk.
                        node = (layoutNode == null || (nodeChain = layoutNode.G) == null) ? null : nodeChain.d;
                    }
                    // Nodes still in events were not on the ancestor path and are set Inactive,
                    // using the same slot scan as above.
                    Object[] values2 = events.b;
                    long[] metadata2 = events.a;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((255 & word2) < 128) ((c0.e_2) values2[(group2 << 3) + slot2]).I(inactive);
                                    word2 >>= 8;
                                }
                                if (slotCount2 != 8) break;
                            }
                            if (group2 == lastGroup2) break;
                            group2++;
                        }
                    }
                }
                // Every branch ends here, including a target whose q_3 is false: b runs, both sets
                // are cleared and f goes back to false, so the next invalidation starts empty.
                invalidation.b.a();
                targets.b();
                events.b();
                invalidation.f = false;
                return unit;
            // Runs focusNode.c.a() when l is null or the state from f_2.G0() is Inactive;
            // otherwise nothing happens.
            case 3:
                k_2 focusNode = (k_2) this.e;
                if (focusNode.l == null || focusNode.f_2.G0() == inactive) focusNode.c.a();
                return unit;
            // Loads more of the current home feed: ordinal 1 calls loadNextPage(false, false),
            // ordinal 0 works on the random feed, and any other ordinal throws
            // NoWhenBranchMatchedException.
            case 4:
                PromptSearchViewModel promptSearchViewModel = (PromptSearchViewModel) this.e;
                int ordinal = ((PromptUiState) promptSearchViewModel.uiState.getValue()).homeMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    promptSearchViewModel.loadNextPage(false, false);
                } else {
                    MutableStateFlow mutableStateFlow = promptSearchViewModel.uiState;
                    FeedState randomFeed = ((PromptUiState) mutableStateFlow.getValue()).randomHome;
                    // The random feed moves only when it is idle (not loading, refreshing or
                    // loading more) and hasMore is set; otherwise the call does nothing.
                    if (!randomFeed.loading && !randomFeed.refreshing && !randomFeed.loadingMore && randomFeed.hasMore) {
                        if (promptSearchViewModel.pageNumber > 1) {
                            // Pick a random page from 2..count that has not been shown yet
                            N2.b_2 range = new N2.d_2(2, promptSearchViewModel.pageNumber, 1);
                            AbstractCollection elements = promptSearchViewModel.seenIds;
                            ArrayList arrayList = new ArrayList();
                            Iterator it = range.iterator();
                            while (true) {
                                N2.c_2 pageIterator = (N2.c_2) it;
                                if (!pageIterator.f) break;
                                Object next = pageIterator.next();

                                if (!elements.contains((Integer) next)) arrayList.add(next);
                            }
                            kotlin.random.Random random = kotlin.random.Random.Default;
                            Object next = arrayList.isEmpty() ? null : arrayList.get(kotlin.random.Random.Default.nextInt(arrayList.size()));
                            Integer num = (Integer) next;
                            // When every page has been seen, randomHome is rewritten through
                            // FeedState.copy with mask 95 and nothing is launched.
                            if (num == null) {
                                mutableStateFlow.setValue(PromptUiState.a((PromptUiState) mutableStateFlow.getValue(), FeedState.copy(randomFeed, null, false, false, false, null, false, 0, 95), null, null, null, null, null, 0, null, false, null, null, null, null, null, null, 32766));
                                return unit;
                            }
                            // The previous random page job is cancelled before the new one is
                            // stored, so randomPageJob holds only the latest launch.
                            Job cancellableJob = promptSearchViewModel.randomPageJob;
                            if (cancellableJob != null) cancellableJob.cancel((CancellationException) null);
                            promptSearchViewModel.randomPageJob = BuildersKt.launch(ViewModelKt.getViewModelScope(promptSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptPageLoader(promptSearchViewModel, num, null));
                            return unit;
                        }
                        // A pageNumber of 1 or less leaves no page to pick and gets the same
                        // rewrite as an exhausted page list.
                        mutableStateFlow.setValue(PromptUiState.a((PromptUiState) mutableStateFlow.getValue(), FeedState.copy(randomFeed, null, false, false, false, null, false, 0, 95), null, null, null, null, null, 0, null, false, null, null, null, null, null, null, 32766));
                    }
                }
                return unit;
            // Merges a held page into the latest feed; when currentPage is null nothing happens.
            case 5:
                PromptSearchViewModel promptSearchViewModel2 = (PromptSearchViewModel) this.e;
                PromptPage promptPage = promptSearchViewModel2.currentPage;
                if (promptPage != null) {
                    MutableStateFlow mutableStateFlow2 = promptSearchViewModel2.uiState;
                    FeedState feedState = ((PromptUiState) mutableStateFlow2.getValue()).latestHome;
                    // Page items come before existing feed items and the HashSet keeps the first
                    // item per id, so the page's copy wins: page ids [3, 4] and feed ids [4, 5]
                    // become [3, 4, 5] with 4 taken from the page.
                    ArrayList merged = new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(promptPage.getItems(), feedState.items));
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : merged) {

                        if (hashSet.add(((PromptDto) obj).getId())) {
                            arrayList2.add(obj);
                        }
                    }
                    // currentPage is cleared before publishing, so the same page cannot be merged
                    // twice.
                    promptSearchViewModel2.currentPage = null;
                    PromptUiState promptUiState = (PromptUiState) mutableStateFlow2.getValue();
                    // The page value passed on is at least 1, so a feed page of 0 becomes 1, and
                    // hasMore is true if either the page or the feed had more.
                    int maxPage = Math.max(1, feedState.page);
                    mutableStateFlow2.setValue(PromptUiState.a(promptUiState, null, FeedState.copy(feedState, arrayList2, false, false, false, null, promptPage.getHasMore() || feedState.hasMore, maxPage, 30), null, null, null, null, 0, null, false, null, null, null, null, null, null, 32701));
                    // The snapshot is saved only when no category is selected, checked against the
                    // state just written.
                    if (((PromptUiState) mutableStateFlow2.getValue()).selectedCategory == null) promptSearchViewModel2.saveFeedSnapshot();
                }
                return unit;
            // Switches home mode to LATEST and loads a first page only if the latest feed is
            // empty; case 7 does the same for RANDOM through loadFeed(false).
            case 6:
                PromptSearchViewModel promptSearchViewModel3 = (PromptSearchViewModel) this.e;
                MutableStateFlow mutableStateFlow3 = promptSearchViewModel3.uiState;
                mutableStateFlow3.setValue(PromptUiState.a((PromptUiState) mutableStateFlow3.getValue(), null, null, HomeMode.LATEST, null, null, null, 0, null, false, null, null, null, null, null, null, 32763));
                if (((PromptUiState) mutableStateFlow3.getValue()).latestHome.items.isEmpty()) promptSearchViewModel3.loadNextPage(true, false);
                return unit;
            case 7:
                PromptSearchViewModel promptSearchViewModel4 = (PromptSearchViewModel) this.e;
                MutableStateFlow mutableStateFlow4 = promptSearchViewModel4.uiState;
                mutableStateFlow4.setValue(PromptUiState.a((PromptUiState) mutableStateFlow4.getValue(), null, null, HomeMode.RANDOM, null, null, null, 0, null, false, null, null, null, null, null, null, 32763));
                if (((PromptUiState) mutableStateFlow4.getValue()).randomHome.items.isEmpty()) promptSearchViewModel4.loadFeed(false);
                return unit;
            case 8:
                PromptSearchViewModel promptSearchViewModel5 = (PromptSearchViewModel) this.e;
                // The search is retried only when StringsKt.isBlank is false for the query.
                if (!kotlin.text.StringsKt.isBlank(((PromptUiState) promptSearchViewModel5.uiState.getValue()).query)) promptSearchViewModel5.reload(true);
                return unit;
            // More search results load only for a non-blank query whose search feed is idle and
            // still has more.
            case 9:
                PromptSearchViewModel promptSearchViewModel6 = (PromptSearchViewModel) this.e;
                MutableStateFlow mutableStateFlow5 = promptSearchViewModel6.uiState;
                FeedState feedState2 = ((PromptUiState) mutableStateFlow5.getValue()).search;
                if (!kotlin.text.StringsKt.isBlank(((PromptUiState) mutableStateFlow5.getValue()).query) && !feedState2.loading && !feedState2.loadingMore && feedState2.hasMore) {
                    promptSearchViewModel6.reload(false);
                }
                return unit;
            // Both image jobs are cancelled before imageSearch is rewritten through
            // ImageSearchUiState.a with mask 32540671, one empty list filling two of its list
            // fields.
            case 10:
                PromptSearchViewModel promptSearchViewModel7 = (PromptSearchViewModel) this.e;
                Job cancellableJob2 = promptSearchViewModel7.uploadJob;
                if (cancellableJob2 != null) cancellableJob2.cancel((CancellationException) null);
                Job cancellableJob3 = promptSearchViewModel7.aiSearchJob;
                if (cancellableJob3 != null) cancellableJob3.cancel((CancellationException) null);
                MutableStateFlow mutableStateFlow6 = promptSearchViewModel7.uiState;
                java.util.List emptyList;
                mutableStateFlow6.setValue(PromptUiState.a((PromptUiState) mutableStateFlow6.getValue(), null, null, null, null, null, null, 0, null, false, null, null, null, null, null, ImageSearchUiState.a(((PromptUiState) mutableStateFlow6.getValue()).imageSearch, false, false, 0, 0, 0, 0, 0, false, false, 0, false, null, emptyList = kotlin.collections.CollectionsKt.emptyList(), null, false, false, emptyList, null, null, null, null, null, null, null, 32540671), 16383));
                return unit;
            // The status loader's job is not stored, so repeated calls can run several loaders at
            // once.
            case 11:
                PromptSearchViewModel promptSearchViewModel8 = (PromptSearchViewModel) this.e;
                BuildersKt.launch(ViewModelKt.getViewModelScope(promptSearchViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageSearchStatusLoader(promptSearchViewModel8, null));
                return unit;
            // Without a previewUri nothing happens; with one, an AI search starts only if
            // aiAvailable is set and the client key is not blank, and it replaces any running
            // aiSearchJob.
            case 12:
                PromptSearchViewModel promptSearchViewModel9 = (PromptSearchViewModel) this.e;
                MutableStateFlow mutableStateFlow7 = promptSearchViewModel9.uiState;
                ImageSearchUiState imageSearchUiState = ((PromptUiState) mutableStateFlow7.getValue()).imageSearch;
                String str = imageSearchUiState.previewUri;
                if (str != null) {
                    if (imageSearchUiState.aiAvailable && !kotlin.text.StringsKt.isBlank(imageSearchUiState.aiClientKey)) {
                        Job cancellableJob4 = promptSearchViewModel9.aiSearchJob;
                        if (cancellableJob4 != null) cancellableJob4.cancel((CancellationException) null);
                        promptSearchViewModel9.aiSearchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(promptSearchViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchByImageCoroutine(promptSearchViewModel9, str, null));
                    } else {
                        // When AI is disabled or StringsKt.isBlank holds for the provider, a fixed message
                        // is written into imageSearch and no job starts.
                        mutableStateFlow7.setValue(PromptUiState.a((PromptUiState) mutableStateFlow7.getValue(), null, null, null, null, null, null, 0, null, false, null, null, null, null, null, ImageSearchUiState.a(imageSearchUiState, false, false, 0, 0, 0, 0, 0, false, false, 0, false, null, null, null, false, false, null, null, "بررسی هوش مصنوعی از سمت سایت فعال نشده است.", null, null, null, null, null, 33030143), 16383));
                    }
                }
                return unit;
            // Cases 13 to 15 call startSearch with (true, false), (true, true) and (false, false),
            // and case 16 cancels the query.
            case 13:
                ((PromptSearchViewModel) this.e).startSearch(true, false);
                return unit;
            case 14:
                ((PromptSearchViewModel) this.e).startSearch(true, true);
                return unit;
            case 15:
                ((PromptSearchViewModel) this.e).startSearch(false, false);
                return unit;
            case 16:
                ((PromptSearchViewModel) this.e).cancelQuery();
                return unit;
            // The category loader is launched without being tracked, while the trending loader
            // replaces trendingJob after the previous one is cancelled.
            case 17:
                PromptSearchViewModel promptSearchViewModel10 = (PromptSearchViewModel) this.e;
                BuildersKt.launch(ViewModelKt.getViewModelScope(promptSearchViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategoriesJob(promptSearchViewModel10, null));
                Job cancellableJob5 = promptSearchViewModel10.trendingJob;
                if (cancellableJob5 != null) cancellableJob5.cancel((CancellationException) null);
                promptSearchViewModel10.trendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(promptSearchViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrendingPromptsLoader(promptSearchViewModel10, null));
                return unit;
            // Cases 18 and 19 both call refresh().
            case 18:
                ((PromptSearchViewModel) this.e).refresh();
                return unit;
            case 19:
                ((PromptSearchViewModel) this.e).refresh();
                return unit;
            // Tears down the receiver in a fixed order: its scope a goes to S2.y_2.d, then the
            // client from d().i is detached, and last the connection manager's f is closed.
            case 20:
                v1.y_2 database = (v1.y_2) this.e;
                X2.d_2 scope = database.a;
                // A missing scope, like a missing connectionManager, ends in throwUninitializedPropertyAccessException followed by a
                // throw.
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                S2.y_2.d(scope, null);
                v1.n_2 client = database.d().i;
                // compareAndSet(false, true) lets only the first call that finds e false run the
                // client teardown, even when several threads arrive at once.
                if (client != null && client.e.compareAndSet(false, true)) {
                    v1.i_2 tracker = client.b;
                    p2.f observer = client.i;
                    Intrinsics.checkNotNullParameter(observer, "observer");
                    // The observer is removed while holding the tracker's lock, and the lock is
                    // released in finally even if remove throws.
                    ReentrantLock reentrantLock = tracker.e;
                    reentrantLock.lock();
                    s_2 removed = null;
                    try {
                        removed = (s_2) tracker.d.remove(observer);
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (removed != null) {
                        V_2 tableTracker = tracker.c;
                        int[] iArr = removed.b;
                        Intrinsics.checkNotNullParameter(iArr, "tableIds");
                        // A refresh task is queued only when tableTracker.h.d returns true for the
                        // removed observer's table ids.
                        if (tableTracker.h.d(iArr)) {
                            h_2 refresh = new h_2(tracker, null);
                            // Thread.interrupted() clears the current thread's interrupt flag
                            // before the task is handed to S2.y_2.w.
                            Thread.interrupted();
                            x1.y_2 task = new x1.y_2(refresh, null);
                            S2.y_2.w(w2.i_2.d, task);
                        }
                    }
                    // A RemoteException while unregistering is only logged, so the service is
                    // still unbound afterwards.
                    try {
                        v1.f service = client.g;
                        if (service != null) service.a(client.j, client.f);
                    } catch (RemoteException e2) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e2);
                    }
                    m_2 connection = client.k;
                    client.c.unbindService(connection);
                }
                // The connection manager is closed even when there was no client or the client was
                // already torn down.
                w_2 connectionManager = database.e;
                if (connectionManager != null) {
                    connectionManager.f.close();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
            // Returns null below API 29 or when A0.b_2.a gives no session; on API 30 and up
            // A0.d_2.e(view) runs before the session is read.
            case 21:
                View view = (View) this.e;
                int sdkInt = Build.VERSION.SDK_INT;
                A0.c_2 captureWrapper = null;
                if (sdkInt >= 30) {
                    A0.d_2.e(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession captureSession = A0.b_2.a(view);
                    if (captureSession != null) captureWrapper = new A0.c_2(captureSession, view);
                }
                return captureWrapper;
            // Clears focus when the view itself or a descendant holds it.
            case 22:
                t_2 viewHolder = (t_2) this.e;
                if (viewHolder.isFocused() || viewHolder.hasFocus()) {
                    viewHolder.clearFocus();
                } else if (viewHolder.hasFocus()) {
                    View focused = viewHolder.findFocus();
                    if (focused != null) focused.clearFocus();
                    viewHolder.clearFocus();
                }
                return unit;
            // Any caseId not listed above lands here and returns z() of its t_2 receiver.
            default:
                t_2 viewHolder2 = (t_2) this.e;
                return viewHolder2.z();
        }
    }
}
