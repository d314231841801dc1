/*
 * Holds shared static values and thin forwarders for the prompt screens. The static block wraps
 * ten MergedComposableBlocks fields, all seven PromptListItems constants and twenty-six
 * SearchItems fields, each in a new T.d_2 held by its own field. Later declarations copy some of
 * these under clearer names, define packed colour constants and mirror values from
 * PromptComposableSingletons. The static methods forward to CategoryComposables, PromptPartsKt or
 * PromptComposablesKt, and each composable one sends 0 as its changed value.
 */
package app.ui.prompt;

/**
 * Holder of shared static T.d_2 values, with no instances and no instance members. Each value
 * pairs an int key with one of the stateless static blocks from MergedComposableBlocks, SearchItems or
 * PromptListItems, and every one passes false as the third argument. No two fields here share a
 * key.
 */
public abstract class PromptComposables {

    /**
     * Read by CategorySection as the content of the card it shows for an empty section when
     * expanded is false and emptyMessage is not null. It wraps SearchItems.v.
     */
    public static final T.d_2 composableM;

    public static final T.d_2 composableQ;

    public static final T.d_2 composableG;

    public static final T.d_2 composableK;

    public static final T.d_2 composableO;

    public static final T.d_2 composableJ;

    public static final T.d_2 composableD;

    public static final T.d_2 composableL;

    public static final T.d_2 composableI;

    public static final T.d_2 composableC;

    public static final T.d_2 composableB;

    public static final T.d_2 composableA;

    public static final T.d_2 composableN;

    public static final T.d_2 composableP;

    public static final T.d_2 composableE;

    public static final T.d_2 composableF;

    public static final T.d_2 composableH;

    public static final T.d_2 composableR;

    public static final T.d_2 composableS;

    public static final T.d_2 composableT;

    public static final T.d_2 composableU;

    public static final T.d_2 composableV;

    public static final T.d_2 composableW;

    public static final T.d_2 composableX;

    public static final T.d_2 composableY;

    public static final T.d_2 composableZ;

    public static final T.d_2 composableAA;

    public static final T.d_2 composableAB;

    public static final T.d_2 composableAC;

    public static final T.d_2 composableAD;

    public static final T.d_2 composableAE;

    public static final T.d_2 composableAF;

    public static final T.d_2 composableAG;

    public static final T.d_2 composableAH;

    public static final T.d_2 composableAI;

    public static final T.d_2 composableAJ;

    public static final T.d_2 composableAK;

    public static final T.d_2 composableAL;

    public static final T.d_2 composableAM;

    public static final T.d_2 composableAN;

    public static final T.d_2 composableAO;

    public static final T.d_2 composableAP;

    public static final T.d_2 composableAQ;

    static {
        // Fields are assigned in the order written in this block, not in declaration order.
        // Reading a static field of MergedComposableBlocks, SearchItems or PromptListItems makes Java
        // initialize that class first, so those blocks exist before they are wrapped.
        MergedComposableBlocks blockA = MergedComposableBlocks.l;
        // If one of the source classes read PromptComposables during its own initialization, this
        // block could see that class's field while it is still null and pass null into the T.d_2.
        composableA = new T.d_2(197436534, blockA, false);

        MergedComposableBlocks blockB = MergedComposableBlocks.f;
        composableB = new T.d_2(-276589449, blockB, false);

        MergedComposableBlocks blockC = MergedComposableBlocks.i;
        composableC = new T.d_2(-750615432, blockC, false);

        MergedComposableBlocks blockD = MergedComposableBlocks.e;
        composableD = new T.d_2(-1224641415, blockD, false);

        // composableE and composableF wrap PromptListItems variants 5 and 2. Across the block,
        // each of the seven PromptListItems constants is wrapped exactly once.
        PromptListItems blockE = PromptListItems.fullWidthSpacer;
        composableE = new T.d_2(2115924846, blockE, false);

        PromptListItems blockF = PromptListItems.categoryHeader;
        composableF = new T.d_2(-19666708, blockF, false);

        // The twenty-six SearchItems fields read in this block are all distinct, and so are the
        // ten MergedComposableBlocks fields, so no source block is wrapped twice.
        SearchItems blockG = SearchItems.k;
        composableG = new T.d_2(-151564205, blockG, false);

        SearchItems blockH = SearchItems.A_3;
        composableH = new T.d_2(201791164, blockH, false);

        MergedComposableBlocks blockI = MergedComposableBlocks.m;
        composableI = new T.d_2(2044648510, blockI, false);

        MergedComposableBlocks blockJ = MergedComposableBlocks.g;
        composableJ = new T.d_2(-313679721, blockJ, false);

        SearchItems blockK = SearchItems.h;
        composableK = new T.d_2(-1311415658, blockK, false);

        MergedComposableBlocks blockL = MergedComposableBlocks.n;
        composableL = new T.d_2(2062376682, blockL, false);

        SearchItems blockM = SearchItems.v;
        composableM = new T.d_2(1535099065, blockM, false);

        // composableN and composableP wrap variants 4 and 6 and are later aliased as categoryTitle
        // and categoryEmpty. An alias holds the same object, not a copy.
        PromptListItems blockN = PromptListItems.searchButton;
        composableN = new T.d_2(1466414495, blockN, false);

        MergedComposableBlocks blockO = MergedComposableBlocks.h;
        composableO = new T.d_2(-607530805, blockO, false);

        PromptListItems blockP = PromptListItems.errorState;
        composableP = new T.d_2(4843883, blockP, false);

        SearchItems blockQ = SearchItems.y;
        composableQ = new T.d_2(1854947813, blockQ, false);

        SearchItems blockR = SearchItems.w;
        composableR = new T.d_2(1681632142, blockR, false);

        SearchItems blockS = SearchItems.z;
        composableS = new T.d_2(1917801965, blockS, false);

        SearchItems blockT = SearchItems.m;
        composableT = new T.d_2(-2140995508, blockT, false);

        SearchItems blockU = SearchItems.x;
        composableU = new T.d_2(1841546573, blockU, false);

        SearchItems blockV = SearchItems.q;
        composableV = new T.d_2(1011897580, blockV, false);

        // composableW wraps variant 3, one of the three PromptListItems bodies (2, 3 and 5) that
        // only call PromptSkeleton.
        PromptListItems blockW = PromptListItems.promptCardsList;
        composableW = new T.d_2(-398870715, blockW, false);

        SearchItems blockX = SearchItems.j;
        composableX = new T.d_2(-1413765993, blockX, false);

        SearchItems blockY = SearchItems.D_3;
        composableY = new T.d_2(899255360, blockY, false);

        SearchItems blockZ = SearchItems.f;
        composableZ = new T.d_2(-1141563946, blockZ, false);

        SearchItems blockAA = SearchItems.o;
        composableAA = new T.d_2(-740993663, blockAA, false);

        SearchItems blockAB = SearchItems.B;
        composableAB = new T.d_2(2103584196, blockAB, false);

        SearchItems blockAC = SearchItems.n;
        composableAC = new T.d_2(-638695399, blockAC, false);

        SearchItems blockAD = SearchItems.g;
        composableAD = new T.d_2(-1176203824, blockAD, false);

        SearchItems blockAE = SearchItems.e;
        composableAE = new T.d_2(-10452810, blockAE, false);

        SearchItems blockAF = SearchItems.i;
        composableAF = new T.d_2(-1356511862, blockAF, false);

        SearchItems blockAG = SearchItems.p;
        composableAG = new T.d_2(-93403711, blockAG, false);

        // composableAH wraps variant 0, the similar-prompts heading column, and becomes
        // similarTitle below.
        PromptListItems blockAH = PromptListItems.emptyState;
        composableAH = new T.d_2(-1667100166, blockAH, false);

        MergedComposableBlocks blockAI = MergedComposableBlocks.j;
        composableAI = new T.d_2(1269373383, blockAI, false);

        SearchItems blockAJ = SearchItems.u;
        composableAJ = new T.d_2(1332634310, blockAJ, false);

        SearchItems blockAK = SearchItems.C;
        composableAK = new T.d_2(64643368, blockAK, false);

        SearchItems blockAL = SearchItems.r;
        composableAL = new T.d_2(1097446605, blockAL, false);

        MergedComposableBlocks blockAM = MergedComposableBlocks.k;
        composableAM = new T.d_2(1542285631, blockAM, false);

        SearchItems blockAN = SearchItems.l;
        composableAN = new T.d_2(-1722227998, blockAN, false);

        // composableAO wraps variant 1, whose body draws a single text against a receiver checked
        // under the name $this$Button.
        PromptListItems blockAO = PromptListItems.loadingState;
        composableAO = new T.d_2(-1720899152, blockAO, false);

        SearchItems blockAP = SearchItems.t_3;
        composableAP = new T.d_2(1161761501, blockAP, false);

        SearchItems blockAQ = SearchItems.s;
        composableAQ = new T.d_2(1113050886, blockAQ, false);
    }

    // ---- Names the decompiled code reads from this class that the first commit does not declare ----

    /** The shared colours, as packed Color values. */
    public static final long accentColor = 0xFFA85CFFL << 32;
    /**
     * Each colour is a compile-time constant: a 32-bit ARGB literal shifted into the high half of
     * the long, with the low half zero. secondaryTextColor and TextColorDark hold the same value.
     * PromptListItems reads TextColorDark, and CategorySection reads borderColor.
     */
    public static final long secondaryTextColor = 0xFF98999FL << 32;
    public static final long borderColor = 0xFF282A30L << 32;
    public static final long TextColorLight = 0xFFC084FFL << 32;
    public static final long TextColorDark = 0xFF98999FL << 32;

    /** The similar prompts' heading (PromptListItems variant 0). */
    public static final T.d_2 similarTitle = composableAH;
    /** The categories' heading (PromptListItems variant 4). */
    public static final T.d_2 categoryTitle = composableN;
    /** The message when no categories came (PromptListItems variant 6). */
    public static final T.d_2 categoryEmpty = composableP;
    /**
     * This field, the ones after it and the three aliases above are initialized in textual order
     * after the static block, so composableAH, composableN and composableP are already set when
     * copied. Declared above the block, the aliases would hold null. Reading
     * PromptComposableSingletons initializes that class first if it has not yet been initialized.
     */
    public static final T.d_2 loadingItem = PromptComposableSingletons.loadingItem;
    public static final T.d_2 cardContent = PromptComposableSingletons.cardContent;
    public static final T.d_2 trendingCardContent = PromptComposableSingletons.trendingCardContent;
    public static final T.d_2 textSearchIcon = PromptComposableSingletons.textSearchIcon;
    public static final T.d_2 imageSearchIcon = PromptComposableSingletons.imageSearchIcon;
    public static final T.d_2 persianCardContent = PromptComposableSingletons.persianCardContent;
    public static final T.d_2 englishCardContent = PromptComposableSingletons.englishCardContent;
    public static final T.d_2 visualTabContent = PromptComposableSingletons.visualTabContent;
    public static final T.d_2 videoTabContent = PromptComposableSingletons.videoTabContent;
    public static final T.d_2 clearImageContent = PromptComposableSingletons.clearImageContent;

    /**
     * Passes the int unchanged to CategoryComposables.toPersianDigits and returns its String.
     */
    public static String formatCount(int value) {
        return CategoryComposables.toPersianDigits(value);
    }

    /** The quota notice the image search card draws under its status line once the day's quota is used up. */
    public static void LoadingPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        // The changed argument is ignored here and in each forwarder below, and 0 is passed to the
        // callee instead, so the callee gets no change flags from this caller.
        PromptPartsKt.QuotaNotice(composer, 0);
    }

    public static void GeneratedPromptResult(ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt prompt, H2.c_2 onCopyText,
                                             androidx.compose.runtime.Composer composer, int changed) {
        CategoryComposables.GeneratedPromptCard(prompt, onCopyText, composer, 0);
    }

    public static void HeaderWithAction(String message, H2.a_2 onRetry, androidx.compose.ui.Modifier modifier,
                                        androidx.compose.runtime.Composer composer, int changed) {
        // message and onRetry pass through unchanged, while modifier is first handed to X.p_2.real
        // and ErrorPanel receives the result.
        CategoryComposables.ErrorPanel(message, onRetry, X.p_2.real(modifier), composer, 0);
    }

    public static void showSimilarityChip(ir.lanrivia.app.data.remote.PromptDto prompt, int score, String source, boolean saved,
                                          H2.a_2 onClick, H2.a_2 onLongClick, androidx.compose.runtime.Composer composer, int changed) {
        CategoryComposables.showSimilarityChip(prompt, score, source, saved, onClick, onLongClick, composer, 0);
    }

    public static void showFilterSection(Object state, java.util.Set selectedIds, boolean enabled, H2.a_2 onBack, H2.a_2 onRetry,
                                         H2.c_2 onSearch, H2.c_2 onFilter, H2.c_2 onClear, androidx.compose.runtime.Composer composer,
                                         int changed) {
        // state arrives as Object, and only model.ImageSearchState.uiState(state) is forwarded.
        // The remaining seven arguments keep their order.
        CategoryComposables.showFilterSection(model.ImageSearchState.uiState(state), selectedIds, enabled, onBack, onRetry, onSearch,
                onFilter, onClear, composer, 0);
    }

    /** The text/image search switch: PromptBanner. */
    public static void SwitchableSection(boolean imageSearch, H2.a_2 onText, H2.a_2 onImage, androidx.compose.runtime.Composer composer,
                                         int changed) {
        // onText and onImage are both H2.a_2, so a swapped pair here would still compile. They
        // reach PromptBanner in the order received.
        PromptComposablesKt.PromptBanner(imageSearch, onText, onImage, composer, 0);
    }

    /** A selectable entry: a SelectableChip with the entry's label. */
    public static void SelectableEntry(PromptEntry entry, boolean selected, H2.a_2 onClick, androidx.compose.runtime.Composer composer,
                                       int changed) {
        // Only entry.label is read, so a null entry throws NullPointerException before
        // SelectableChip runs.
        CategoryComposables.SelectableChip(entry.label, selected, onClick, composer, 0);
    }

    public static void PromptPanel(String headline, String helper, java.util.List entries, java.util.Set selectedIds, boolean showResults,
                                   boolean showSkeleton, String emptyMessage, v.t_2 options, H2.a_2 onRefreshViews, H2.a_2 onToggleHeart,
                                   H2.c_2 onQueryChanged, H2.c_2 onFilterChanged, H2.a_2 onSecondaryAction, H2.a_2 onConstanced,
                                   String emptyListText, int maxCount, H2.a_2 onLoadMore, boolean hasMoreOverride, java.util.List tags,
                                   boolean showTagsPlaceholder, app.imagesearch.HomeMode tagsFilter, H2.a_2 onRefreshTags,
                                   H2.a_2 onTagSelected, java.util.List destinations, boolean destinationsExpanded,
                                   String destinationsTitle, H2.c_2 onDestinationSelected, DisplayMode modalityUi,
                                   H2.c_2 onOpenModalityMode, boolean showModalityAction, x.x_2 textToolsState,
                                   H2.a_2 onSecondaryConfirm, H2.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Passes all 33 arguments in declaration order. Several neighbours share a type
        // (showResults and showSkeleton, onRefreshViews and onToggleHeart, onQueryChanged and
        // onFilterChanged, onSecondaryAction and onConstanced), so a reordering still compiles,
        // and the two signatures must change together.
        CategoryComposables.PromptPanel(headline, helper, entries, selectedIds, showResults, showSkeleton, emptyMessage, options,
                onRefreshViews, onToggleHeart, onQueryChanged, onFilterChanged, onSecondaryAction, onConstanced, emptyListText, maxCount,
                onLoadMore, hasMoreOverride, tags, showTagsPlaceholder, tagsFilter, onRefreshTags, onTagSelected, destinations,
                destinationsExpanded, destinationsTitle, onDestinationSelected, modalityUi, onOpenModalityMode, showModalityAction,
                textToolsState, onSecondaryConfirm, onDismiss, composer, 0);
    }
}
