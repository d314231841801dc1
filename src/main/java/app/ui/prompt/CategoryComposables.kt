/*
 * Builds the Compose screens for browsing, searching and opening prompts. It holds shared colours,
 * cards, chips, shimmer skeletons and headers, the text-and-image search screen, the category tab,
 * and a root PromptScreen that reads the view model's state and picks what to draw. PromptScreen
 * keeps navigation in remembered holders: the tab index, the open prompt and slug, a history list
 * and the about flag. Each tap is routed either into those holders or into the view model. Helper
 * functions turn loosely shaped JSON fields of a PromptDto into a category and a model label for
 * the detail view. Many composables also exist as second entry points that cast loosely typed
 * arguments and pass them on, so a signature change has to be made in both places.
 */
@file:JvmName("CategoryComposables")

package app.ui.prompt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import app.imagesearch.PromptSearchViewModel
import backpress.DispatchedAction
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.CloudUpload
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import T.composeWith
import androidx.compose.material.icons.rounded.Category
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Favorite
import app.imagesearch.HomeMode
import app.imagesearch.ImageSearchUiState
import app.tags.TagsFilter
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import ir.lanrivia.app.data.local.Favorite
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt
import ir.lanrivia.app.data.remote.Prompt
import ir.lanrivia.app.data.remote.PromptCategory
import ir.lanrivia.app.data.remote.PromptDto
import ir.lanrivia.app.data.remote.PromptImage
import java.util.ArrayList

/**
 * Purple accent. AccentColor and colorAccent further down hold the same ARGB value, so a colour
 * change has to touch all three names.
 */
val colorAccentLight = Color(0xFFA85CFF)
/**
 * Light purple used as the content colour of pill buttons. AccentLightColor holds the same value.
 */
val TextColorLight = Color(0xFFC084FF)
/**
 * Grey used for subtitles, empty-state text and secondary lines throughout the file.
 */
val TextColorDark = Color(0xFF98999F)
/**
 * Card outline colour. BorderColor and colorOutline repeat this value, and cardBorderColor exposes
 * it as packed bits.
 */
val borderColor = Color(0xFF282A30)

/**
 * Fixed list of external apps a prompt can be sent to. openApp reads each entry's name for its
 * toasts and its packageName to ask the package manager for a launch intent.
 */
@JvmField
val aiAppList = listOf(
    AiAppInfo("ChatGPT", "ارسال مستقیم پرامپت به ChatGPT", "com.openai.chatgpt"),
    AiAppInfo("Gemini", "ارسال مستقیم پرامپت به Gemini", "com.google.android.apps.bard"),
    AiAppInfo("Grok", "ارسال مستقیم پرامپت به Grok", "ai.x.grok")
)

/**
 * Fixed 132×158 dp card for one prompt in the latest-prompts row. It shows up to three lines of
 * the title, ellipsised, and calls onClick on tap. Its size and 18 dp corners match
 * PromptAppButtonSkeleton, so swapping between the two does not shift the row.
 */
@Composable
fun PromptAppButton(
    prompt: PromptDto,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    var isInstalled by remember(prompt.id) { mutableStateOf(false) }
    
    LaunchedEffect(isInstalled) {
        isInstalled = true
    }
    
    Surface(
        onClick = onClick,
        modifier = Modifier
            .width(132.dp)
            .height(158.dp),
        shape = RoundedCornerShape(18.dp),
        color = Color(0xFF101116),
        border = BorderStroke(1.dp, borderColor),
        content = {
            Column(
                modifier = Modifier.fillMaxSize().padding(12.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // A null title renders as an empty Text instead of failing.
                val promptTitle = prompt.title.orEmpty()
                
                Text(
                    text = promptTitle,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    minLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    )
}

/**
 * Loading placeholder with the same size and corner radius as PromptAppButton. An infinite
 * transition slides a three-stop gradient across it.
 */
@Composable
fun PromptAppButtonSkeleton() {
    val transition = rememberInfiniteTransition(label = "latest-prompt-skeleton")
    // progress runs linearly from -260 to 520 every 1050 ms, then restarts. The bright band spans
    // progress-180 to progress, so at -260 it lies at x -440..-260, fully left of the card, and at
    // 520 it lies at x 340..520. These offsets are pixels, not dp.
    val progress = transition.animateFloat(
        initialValue = -260f,
        targetValue = 520f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1_050, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "latest-prompt-skeleton-progress"
    )

    // Shimmer gradient that slides along with the animated progress
    val brush = Brush.linearGradient(
        colors = listOf(
            Color(0xFF111216),
            Color(0xFF25272E),
            Color(0xFF111216)
        ),
        start = androidx.compose.ui.geometry.Offset(progress.value - 180f, 0f),
        end = androidx.compose.ui.geometry.Offset(progress.value, 260f)
    )

    // A Spacer is enough here, since the placeholder has no content and only its size, clip and
    // brush matter.
    Spacer(
        modifier = Modifier
            .width(132.dp)
            .height(158.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(brush = brush)
    )
}

/**
 * Header row plus horizontal list for the latest prompts on home. The list content is chosen in
 * order: three skeletons while isProgressVisible, then a single text item when promptItems is
 * empty, otherwise one PromptAppButton per item. The header pill calls onLatestClick in RANDOM
 * mode and onRandomClick in any other mode.
 */
@Composable
fun CategoryAiAppsSection(
    promptItems: List<PromptDto>,
    isProgressVisible: Boolean,
    homeMode: HomeMode,
    onLatestClick: () -> Unit,
    onRandomClick: () -> Unit,
    onPromptItemClick: (PromptDto) -> Unit
) {
    // The mode pill sits at the start, a weighted spacer pushes the title column to the end, and
    // the column is right-aligned for the Persian text.
    androidx.compose.foundation.layout.Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 14.dp, end = 14.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Mode button: in random mode it switches back to latest, otherwise to random
        Surface(
            onClick = if (homeMode == HomeMode.RANDOM) onLatestClick else onRandomClick,
            modifier = Modifier,
            shape = CircleShape,
            color = Color(0xFF171125),
            contentColor = TextColorLight,
            border = BorderStroke(1.dp, Color(0xFF432A64)),
            content = {
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The pill's label is the same in both modes; only the callback wired above
                    // changes with homeMode.
                    Text(
                        text = "تصادفی",
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        )

        // Spacer to push the next section to the end
        androidx.compose.foundation.layout.Spacer(modifier = Modifier.weight(1f))

        // Latest prompt section title
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = "آخرین پرامپت\u200cها",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Right
            )
            Text(
                text = "جدیدترین موارد منتشرشده در سایت",
                color = TextColorDark,
                fontSize = 10.sp,
                textAlign = TextAlign.Right
            )
        }
    }
    
    // reverseLayout = true places item 0 at the end edge of the row, so the list starts from the
    // same side as the right-aligned header above.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 14.dp),
        reverseLayout = true,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(9.dp),
        content = {
            when {
                // Loading takes priority over data: even if promptItems already has entries, the
                // three skeletons replace them while isProgressVisible is true.
                isProgressVisible -> {
                    // Skeleton keys are strings built from the index (latest-prompt-skeleton-0 to
                    // -2), so they stay distinct from one another across recompositions.
                    items(
                        count = 3,
                        key = { index -> "latest-prompt-skeleton-$index" },
                        itemContent = {
                            PromptAppButtonSkeleton()
                        }
                    )
                }

                // Shown only when not loading and the list is empty. It is a single item so the
                // row keeps its height and padding.
                promptItems.isEmpty() -> {
                    item {
                        Text(
                            text = "هنوز آخرین پرامپت فعالی موجود نیست.",
                            color = TextColorDark,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                else -> {
                    // Keys are the prompt ids. LazyRow requires unique keys, so promptItems must
                    // not contain two prompts with the same id. contentType 0 lets every card
                    // share one reuse pool.
                    items(
                        count = promptItems.size,
                        key = { index -> promptItems[index].id },
                        contentType = { 0 },
                        itemContent = { index ->
                            val promptItem = promptItems[index]
                            PromptAppButton(
                                prompt = promptItem,
                                onClick = { onPromptItemClick(promptItem) }
                            )
                        }
                    )
                }
            }
        }
    )
}

/**
 * Full-width pill that shows count as count.toString(), in Western digits rather than through
 * toPersianDigits. PromptPanel shows it only when maxCount > 0 and wires the tap to its
 * onLoadMore.
 */
@Composable
fun CountButton(
    count: Int,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 14.dp, end = 14.dp, bottom = 10.dp),
        shape = CircleShape,
        color = Color(0xFF171125),
        contentColor = TextColorLight,
        border = BorderStroke(1.dp, Color(0xFF432A64)),
        content = {
            Text(
                text = count.toString(),
                modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                textAlign = TextAlign.Center
            )
        }
    )
}


/**
 * Same values as colorAccentLight and TextColorLight. The search screen reads these names for the
 * text field border and the result-count chip.
 */
val AccentColor = Color(0xFFA85CFF)
val AccentLightColor = Color(0xFFC084FF)
// Same value as borderColor; its own getter name keeps the two getters apart on the JVM.
@get:JvmName("getBorderColorCapital")
val BorderColor = Color(0xFF282A30)

/**
 * Search screen with a text mode and an image mode, switched by PromptBanner. isImageSearch starts
 * from startInImageSearch and is saved across recreation; because it is keyed on
 * startInImageSearch, a new value from the caller resets it. Image mode picks a picture, sends its
 * URI string through onSendVisionRequest, and draws the quota badge, the generated-prompt panel
 * and similar results from imageSearchState. Text mode shows, in order, a hint for blank input, a
 * loader, an error with retry when there are no results, an empty message, or the paged results
 * list.
 */
@Composable
fun Content(
    startInImageSearch: Boolean,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    searchResults: List<PromptEntity>,
    filteredPrompts: Set<Long>,
    isLoading: Boolean,
    canLoadMore: Boolean,
    errorMessage: String?,
    listState: LazyListState,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onFilterToggle: (String) -> Unit,
    onTrackCopy: (String) -> Unit,
    imageSearchState: ImageSearchUiState,
    onSendVisionRequest: (String) -> Unit,
    onTrackVisionCategoryOpen: () -> Unit,
    onTrackVisionCopy: () -> Unit,
    onGeneratePromptFromImageSearch: () -> Unit,
) {
    val context = LocalContext.current
    var isImageSearch by rememberSaveable(startInImageSearch) { mutableStateOf(startInImageSearch) }
    // infoExpanded goes back to false whenever imageSearchState.query changes, so each new image
    // search starts with the info panel closed.
    var infoExpanded by remember(imageSearchState.query) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Read once per composition and used as the key of both effects below, so they rerun whenever
    // the generated prompt object changes.
    val generatedImagePrompt = imageSearchState.generatedPrompt

    // Open the info panel once a prompt has been generated for the picked image
    LaunchedEffect(generatedImagePrompt) {
        // This effect only opens the panel. Clearing the prompt leaves infoExpanded as it was.
        if (imageSearchState.generatedPrompt != null) {
            infoExpanded = true
        }
    }

    // Scroll down to the opened info panel
    LaunchedEffect(infoExpanded, generatedImagePrompt) {
        // Both conditions are needed. Opening the panel before a prompt exists, as the generate
        // lambda does, does not scroll; the scroll happens when the prompt arrives and the effect
        // reruns on its key.
        if (infoExpanded && imageSearchState.generatedPrompt != null) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // The launcher has to be registered during composition and is launched later from the badge's
    // picker callback. A cancelled pick returns null and sends nothing.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            onSendVisionRequest(uri.toString())
        }
    }

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        // onSearchClick is null and no other button callbacks are given, so DialogContent draws
        // only the title and subtitle.
        DialogContent(
            "جست‌وجوی پرامپت",
            "پرامپت مناسب را با متن یا تصویر پیدا کنید",
            null
        )

        // Both lambdas only flip local state. Nothing is sent to the view model on a mode switch,
        // and any text query stays as it was.
        PromptBanner(
            isImageSearch,
            { isImageSearch = false },
            { isImageSearch = true }
        )

        // Image mode is a weighted, vertically scrolling column. The 96 dp bottom padding leaves
        // room for the bar PromptScreen draws over the bottom of this screen.
        if (isImageSearch) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(bottom = 96.dp)
            ) {
                // Arguments are positional: the picker launcher fills showStatusBadge's onLogin,
                // and the two tracking callbacks fill its onBack and onRetry. Swapping their order
                // silently rewires the buttons.
                showStatusBadge(
                    imageSearchState,
                    { imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onTrackVisionCategoryOpen,
                    onTrackVisionCopy
                )

                val currentPrompts = imageSearchState.resultPrompts
                val imageQuery = imageSearchState.query
                // The filter panel needs a query and categoriesExpanded. It then shows while
                // categories are not yet revealed, and once revealed only if something matched.
                // Example: query set, expanded, revealed, filteredCount 0 and no results gives
                // false, and the panel disappears.
                if (imageQuery != null && imageSearchState.categoriesExpanded && (!imageSearchState.categoriesRevealed || imageSearchState.filteredCount > 0 || currentPrompts.isNotEmpty())) {
                    // Positional mapping into showFilterSection: infoExpanded fills enabled, the
                    // generate lambda fills onBack, the toggle fills onRetry, onFilterToggle fills
                    // onSearch, onTrackCopy fills onFilter and the clipboard lambda fills onClear.
                    showFilterSection(
                        imageSearchState,
                        filteredPrompts,
                        infoExpanded,
                        {
                            // The panel is opened before generation starts, so the auto-scroll
                            // effect fires as soon as the generated prompt lands in the state.
                            infoExpanded = true
                            onGeneratePromptFromImageSearch()
                        },
                        { infoExpanded = !infoExpanded },
                        onFilterToggle,
                        onTrackCopy,
                        // Copy to clipboard
                        { text: String ->
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            // getSystemService can return null here, and the safe call then drops
                            // the copy without feedback. The clip label is null, unlike the fixed
                            // label copyToClipboard uses.
                            clipboard?.setPrimaryClip(ClipData.newPlainText(null, text))
                        }
                    )
                }

                // The results block appears whenever resultPrompts is non-empty, whether or not
                // the filter panel above is shown.
                if (currentPrompts.isNotEmpty()) {
                    Column(Modifier.fillMaxWidth().padding(top = 5.dp, bottom = 12.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Surface(
                                shape = CircleShape,
                                color = Color(0xFF171125),
                                contentColor = AccentLightColor
                            ) {
                                // The count is the size of the same list that fills the row below,
                                // shown as toString() in Western digits.
                                Text(imageSearchState.resultPrompts.size.toString())
                            }
                            Text(
                                "نتایج مشابه",
                                color = Color.White,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        // Same reverse layout as the latest-prompts row, so the first result sits
                        // at the row's end edge.
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 14.dp),
                            reverseLayout = true,
                            horizontalArrangement = Arrangement.spacedBy(9.dp)
                        ) {
                            // The compiled row: LazyRowContent kind 0, a similarity chip per result (a tap opens it).
                            LazyRowContent(
                                viewmodel.PromptUiState(imageSearchState), filteredPrompts, functions.ValueCallback.of(onFilterToggle),
                                functions.ValueCallback.of(onTrackCopy), 0
                            ).l(v.h_2.of(this))
                        }
                    }
                } else if (imageQuery == null && !imageSearchState.isProcessing) {
                    // The picker hint shows only before any image was picked and while nothing is
                    // processing. With a query but no results, nothing is drawn under the badge
                    // and the filter panel.
                    PromptHeader("✦", "یک عکس انتخاب کنید", "اگر تصویر در آرشیو LanriVia باشد، پرامپت مرتبط را پیدا می‌کنیم.")
                }
            }
        } else {
            // Every keystroke goes straight to onSearchTextChanged, and the field shows only what
            // the caller passes back as searchText.
            OutlinedTextField(
                value = searchText,
                onValueChange = onSearchTextChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 12.dp),
                placeholder = { Text("جست‌وجو") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true,
                shape = RoundedCornerShape(20.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = Color(0xFF101116),
                    unfocusedContainerColor = Color(0xFF101116),
                    focusedBorderColor = AccentColor,
                    unfocusedBorderColor = BorderColor
                )
            )

            // Blank text, including text that is only spaces, shows the hint even if results or an
            // error exist, so old results disappear when the field is cleared.
            if (searchText.isBlank()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(bottom = 96.dp),
                    contentAlignment = Alignment.Center
                ) {
                    PromptHeader("⌕", "چی می‌خواهید بسازید؟", "عنوان، سبک، موضوع یا بخشی از پرامپت را بنویسید.")
                }
            } else if (isLoading) {
                // Whenever isLoading is true the loader replaces the list, even if results are
                // already on screen. listState still keeps its scroll position for when the list
                // returns.
                LoadingBadge(Modifier.weight(1f))
            } else if (errorMessage != null && searchResults.isEmpty()) {
                // An error is shown only when there are no results. With results on screen, the
                // error is ignored and the list stays.
                ErrorPanel(errorMessage, onRetry, Modifier.fillMaxWidth().weight(1f))
            } else if (searchResults.isEmpty()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(bottom = 96.dp),
                    contentAlignment = Alignment.Center
                ) {
                    PromptHeader("–", "نتیجه‌ای پیدا نشد", "عبارت کوتاه‌تر یا کلمه دیگری را امتحان کنید.")
                }
            } else {
                // listState comes from the caller, so the scroll position survives switching
                // between the branches of this if-chain.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Items have no key, so they are tracked by position; inserting at the front
                    // of searchResults shifts every card's identity.
                    items(searchResults) { prompt ->
                        PromptCard(
                            prompt = prompt,
                            favoriteIds = filteredPrompts,
                            onToggleFavorite = onFilterToggle,
                            onCopy = onTrackCopy
                        )
                    }
                    // Paging trigger. The sentinel item composes only when it is scrolled into
                    // view, and its effect is keyed on searchResults.size, so onLoadMore runs once
                    // per list size. If a page adds nothing, the size stays the same and no
                    // further call is made.
                    if (canLoadMore) {
                        item {
                            LaunchedEffect(searchResults.size) { onLoadMore() }
                        }
                    }
                }
            }
        }
    }
}

/** An image search action as the compiled cards take it. */
private fun imageSearchAction(onClick: () -> Unit) = H2.a_2<Any?> { onClick(); Unit }


/**
 * Fixed 152×112 dp tile that shows only app.name, centred in white. DestinationButton forwards to
 * it.
 */
@Composable
fun renderInfoBox(app: AiAppInfo, onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .width(152.dp)
            .height(112.dp),
        color = Color(0xFF101116),
        border = androidx.compose.foundation.BorderStroke(1.dp, borderColor),
        shape = RoundedCornerShape(21.dp),
        onClick = onClick
    ) {
        Text(
            text = app.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 18.dp, horizontal = 28.dp),
            textAlign = TextAlign.Center,
            fontSize = 19.sp,
            color = Color.White
        )
    }
}

/**
 * Maps a stored favourite to the four-argument PromptDto the lists use, rebuilding the image from
 * the stored URL and dimensions. Any other PromptDto fields are left to their defaults.
 */
fun Favorite.toPromptDto(): PromptDto {
    return PromptDto(
        id,
        title,
        promptText,
        PromptImage(
            imageUrl,
            imageWidth,
            imageHeight
        )
    )
}

/**
 * Static about screen: a header with only a back button, an 82 dp framed square, the app name and
 * a tagline, then a full-width framed card. PromptScreen shows it when showAbout is true and no
 * prompt is open.
 */
@Composable
fun renderAboutScreen(onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // Only onBackClick is set, so the header shows just the back button before the title.
        DialogContent(
            title = "اطلاعات برنامه",
            subtitle = "درباره LanriVia",
            onSearchClick = null,
            onBackClick = onBack
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(12.dp))
            Surface(
                modifier = Modifier.size(82.dp),
                shape = RoundedCornerShape(22.dp),
                color = Color(0xFF111217),
                border = androidx.compose.foundation.BorderStroke(1.dp, Color(0xFF432A64))
            ) {
            }
            Spacer(Modifier.height(18.dp))
            Text(
                text = "lanriVia",
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
            Text(
                text = "منبع پرامپت\u200cهای آماده",
                color = TextColorDark
            )
            Spacer(Modifier.height(38.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(22.dp),
                color = Color(0xFF101116),
                border = androidx.compose.foundation.BorderStroke(1.dp, borderColor)
            ) {
            }
        }
    }
}

/**
 * Chooses the category to show for a prompt. A direct categoryName or categorySlug wins if either
 * is non-blank after trimming. Otherwise labels are gathered from categoryRaw, then categoriesRaw.
 * The last label whose slug is non-blank and not 'visual-prompts' is chosen, falling back to the
 * last label of any kind, or null when there are none. Example: [{slug:'art'},
 * {slug:'visual-prompts'}] gives 'art'.
 */
fun resolveCategory(dto: PromptDto): AiCategory? {
    // A blank name with a non-blank slug still returns early, with name set to null in the result.
    val directName = dto.categoryName?.trim()?.takeIf { it.isNotEmpty() }
    val directSlug = dto.categorySlug?.trim()?.takeIf { it.isNotEmpty() }
    if (directName != null || directSlug != null) {
        return AiCategory(name = directName, slug = directSlug)
    }

    val labels = ArrayList<AiCategory>()
    // The order matters: labels from categoriesRaw come after those from categoryRaw, so they win
    // the 'last' choice below.
    collectLabels(labels, dto.categoryRaw)
    collectLabels(labels, dto.categoriesRaw)
    // Prefer the last category with a slug other than 'visual-prompts'.
    val preferred = labels.reversed().firstOrNull { c ->
        val slug = c.slug.orEmpty()
        // The match is exact apart from letter case, so 'VISUAL-PROMPTS' is skipped but
        // 'visual-prompts-2' is kept. CategoryPromptList, by contrast, uses startsWith.
        slug.isNotBlank() && !slug.equals("visual-prompts", ignoreCase = true)
    }
        ?: labels.lastOrNull()
    return preferred
}

/**
 * Walks any JSON value depth-first and appends labels to out in document order. A string primitive
 * becomes a slug-only label. An object with a name-like or slug-like key becomes one label. Arrays
 * are walked element by element. Objects without those keys are searched through all their values,
 * and null or JsonNull add nothing.
 */
fun collectLabels(out: MutableList<AiCategory>, raw: JsonElement?) {
    when (raw) {
        null -> return
        is JsonNull -> return
        is JsonPrimitive -> {
            // Gson's asString also returns the text of number and boolean primitives, so 5 becomes
            // slug '5' and true becomes 'true'. runCatching guards the read.
            val value = runCatching { raw.asString }.getOrNull()?.trim()
                ?.takeIf { it.isNotEmpty() }
            if (value != null) out += AiCategory(name = null, slug = value)
        }
        is JsonArray -> {
            for (child in raw.asJsonArray) collectLabels(out, child)
        }
        is JsonObject -> {
            val obj = raw.asJsonObject

            // Takes the first non-blank string among name, title and label, in that key order. A
            // non-primitive value under one of these keys, such as a nested object, is skipped,
            // not searched.
            val name = sequenceOf("name", "title", "label").mapNotNull { key ->
                obj.entrySet().firstOrNull { it.key == key }?.value?.let { v ->
                    (v as? JsonPrimitive)?.let { runCatching { it.asString }.getOrNull() }
                }?.trim()?.takeIf { it.isNotEmpty() }
            }.firstOrNull()

            // Same lookup for the slug, over slug, key and value. One object can yield both a name
            // and a slug.
            val slug = sequenceOf("slug", "key", "value").mapNotNull { key ->
                obj.entrySet().firstOrNull { it.key == key }?.value?.let { v ->
                    (v as? JsonPrimitive)?.let { runCatching { it.asString }.getOrNull() }
                }?.trim()?.takeIf { it.isNotEmpty() }
            }.firstOrNull()

            // Any label key stops the descent, so nested values are not searched. Example:
            // {name:'A', children:[{slug:'b'}]} yields only A. {items:[{slug:'b'}]} has no label
            // key and yields slug b.
            if (name != null || slug != null) {
                out += AiCategory(name = name, slug = slug)
            } else {
                // No label keys here: look into the nested values
                for ((_, v) in obj.entrySet()) collectLabels(out, v)
            }
        }
    }
}

/**
 * Replaces each ASCII digit with the entry at the same index in persianDigits and keeps every
 * other character. Example: -205 becomes the minus sign followed by the digits at indices 2, 0 and
 * 5.
 */
fun toPersianDigits(value: Int): String {
    val persianDigits = arrayOf("۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹")
    // The range check limits it to '0'..'9', so it - '0' is always an index from 0 to 9.
    return value.toString().map { if (it in '0'..'9') persianDigits[it - '0'] else it }.joinToString("")
}

/**
 * Puts the text on the system clipboard as a plain-text clip with a fixed label, replacing
 * whatever clip was there.
 */
fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("lanriVia prompt", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Builds a model label for the detail view. Candidates come from aiModel first, then from
 * aiPrompt: a string, an array of strings and objects, or an object. Each candidate is split on
 * comma, pipe or semicolon, trimmed, normalised and mapped to a fixed display name when it matches
 * a known model, otherwise kept as written. The first non-blank result wins, or null when there is
 * none.
 */
fun resolveAiModel(dto: PromptDto): String? {
    val candidates = mutableListOf<String?>()
    // A blank aiModel adds nothing. A non-blank one goes first, so it beats anything found in
    // aiPrompt.
    dto.aiModel?.trim()?.takeIf { it.isNotEmpty() }?.let { candidates += it }
    dto.aiPrompt?.let { root ->
        when (root) {
            is JsonPrimitive -> {
                // For a string root the whole text is one candidate, split on the separators
                // later. A null from a failed read turns into an empty string below and is
                // dropped.
                candidates += runCatching { root.asString }.getOrNull()
            }
            is JsonArray -> {
                for (part in root.asJsonArray) {
                    when (part) {
                        is JsonPrimitive -> {
                            candidates += runCatching { part.asString }.getOrNull()
                        }
                        is JsonObject -> {
                            for ((key, value) in part.asJsonObject.entrySet()) {
                                // Inside arrays, an object's key counts only if its value reads as
                                // true. Gson's asBoolean on a string is true only for 'true' in
                                // any case, so {"x": "yes"} adds nothing.
                                val checked = value is JsonPrimitive && runCatching { value.asBoolean }.getOrDefault(false)
                                if (checked) candidates += key
                            }
                        }
                    }
                }
            }
            is JsonObject -> {
                for ((key, value) in root.asJsonObject.entrySet()) {
                    // At the root, a key counts only for a real boolean true, or for a non-blank
                    // string value. Example: {"flux": "on", "grok": false} adds only 'flux'. Gson
                    // keeps insertion order, so keys are tried in document order.
                    val isChecked = value is JsonPrimitive && value.asJsonPrimitive.isBoolean && runCatching { value.asBoolean }.getOrDefault(false)
                    val isText = value is JsonPrimitive && value.asJsonPrimitive.isString && runCatching { value.asString }.getOrDefault("").isNotBlank()
                    if (isChecked || isText) candidates += key
                }
            }
        }
    }
    // Example: aiModel 'a, b|c' yields the tokens a, b and c in that order, and the first token
    // that maps to a non-blank value is returned.
    return candidates
        .flatMap { it.orEmpty().split(',', '|', ';') }
        .mapNotNull { token -> token.trim().takeIf { it.isNotEmpty() } }
        .map { token ->
            val n = token.trim().lowercase().replace("_", "").replace("-", "").replace(" ", "")
            // Branch order settles overlaps: a token holding two known names maps to the earlier
            // branch. The bare 'gpt' check is exact, so 'gpt4o' falls to else and 'gpt-4o' is
            // returned as written.
            when {
                n.contains("chatgpt") || n == "gpt" -> "ChatGPT"
                n.contains("gemini") -> "Gemini"
                n.contains("grok") || n.contains("grock") -> "Grok"
                n.contains("sora") -> "Sora"
                n.contains("midjourney") || token.lowercase().contains("midjourney") -> "Midjourney"
                n.contains("flux") -> "FLUX"
                n.contains("ideogram") -> "Ideogram"
                else -> token
            }
        }
        .firstOrNull { it.isNotBlank() }
}

/**
 * Starts an external app from its launch intent. With no launch intent, or when starting it
 * throws, the user sees a short toast. Both toast texts say the prompt has been copied, so the
 * copy belongs before this call.
 */
fun openApp(context: Context, app: AiAppInfo) {
    val launchIntent = context.packageManager.getLaunchIntentForPackage(app.packageName)
    if (launchIntent != null) {
        // NEW_TASK lets the start work even when context is not an activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // runCatching turns exceptions from startActivity into the toast below instead of a crash.
        val result = runCatching { context.startActivity(launchIntent) }
        if (result.isFailure) {
            Toast.makeText(context, "باز کردن ${app.name} انجام نشد؛ پرامپت کپی شده است.", Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(context, "${app.name} روی دستگاه نصب نیست؛ پرامپت کپی شده است.", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Fixed 148×184 dp tappable card that shows only the prompt's title.
 */
@Composable
fun renderPromptCard(dto: PromptDto, onClick: () -> Unit) {
    Surface(
        modifier = Modifier
            .width(148.dp)
            .height(184.dp),
        onClick = onClick,
        color = Color(0xFF101116),
        border = androidx.compose.foundation.BorderStroke(1.dp, borderColor),
        shape = RoundedCornerShape(20.dp)
    ) {
        Text(
            text = dto.title,
        )
    }
}


// --- توابع کامیوزبل اصلی ---

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromptCategoryContent(
    categories: List<PromptCategory>,
    isLoading: Boolean,
    prompts: List<Prompt>,
    isPromptsLoading: Boolean,
    categoryName: String,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onLoadMore: () -> Unit,
    onPromptClick: (Prompt) -> Unit,
    onInfoClick: () -> Unit
) {
    // Category tab: a header with only the info button, then a pull-to-refresh area. The area's
    // body receives the load-more, prompt and category callbacks, the category name, the prompts,
    // the categories and both loading flags.
    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding()
    ) {
        // onSearchClick is null, so of the header buttons only the info button is drawn.
        DialogContent(
            "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u067e\u0631\u0627\u0645\u067e\u062a\u200c\u0647\u0627",
            "\u0645\u0648\u0636\u0648\u0639 \u0645\u0648\u0631\u062f\u0646\u0638\u0631\u062a\u0627\u0646 \u0631\u0627 \u0633\u0631\u06cc\u0639 \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f",
            null,
            onInfoClick = onInfoClick
        )

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            // The body passes untyped values, and the wrappers cast them, so it must hand a Prompt
            // to the prompt callback and a String to the category callback or the cast throws.
            T.content(this, PullToRefreshContent(
                H2.a_2 { onLoadMore() }, H2.c_2<Any?, Any?> { onPromptClick(it as Prompt) }, H2.c_2<Any?, Any?> { onCategoryClick(it as String) },
                categoryName, prompts, categories, isPromptsLoading, isLoading
            ))
        }
    }
}

/**
 * Horizontal strip of category tiles that leaves out the visual-prompts category. The first
 * category whose slug starts with 'visual-prompts' or whose name contains one of two spellings
 * counts as visual, and every category with that slug is filtered out. With no match, visualSlug
 * is null and every category is kept.
 */
@Composable
fun CategoryPromptList(
    categoryList: List<PromptCategory>,
    isLoading: Boolean,
    categoryName: String,
    onCategoryClick: (String) -> Unit
) {
    // 1. استخراج پرامپت‌های تصویری (Visual Prompts)
    val visualPromptsCategory = categoryList.find {
        // find returns only the first match, so a second visual category with a different slug
        // stays in the strip.
        it.slug.startsWith("visual-prompts") ||
            it.name.contains("\u067e\u0631\u0627\u0645\u067e\u062a\u200c\u0647\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc", true) ||
            it.name.contains("\u067e\u0631\u0627\u0645\u067e\u062a \u0647\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc", true)
    }
    val visualSlug = visualPromptsCategory?.slug

    // 2. کتگوری‌های اصلی - همه کتگوری‌ها به جز تصویری
    val mainCategories = categoryList.filter { it.slug != visualSlug }

    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        contentPadding = PaddingValues(horizontal = 14.dp),
        reverseLayout = true,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Skeletons appear only while loading with no categories at all. A reload with categories
        // present keeps the tiles visible.
        if (isLoading && categoryList.isEmpty()) {
            items(4) {
                CategorySkeleton(Modifier.width(112.dp))
            }
        } else {
            // A tap hands the category's slug, not its name, to onCategoryClick.
            items(mainCategories) { item ->
                CategoryItem(
                    category = item,
                    onClick = { onCategoryClick(item.slug) },
                    modifier = Modifier.width(112.dp)
                )
            }
        }
    }
}

/**
 * Screen header row. Optional round buttons come in a fixed order (back, info, image search,
 * search, view toggle), followed by a weighted spacer and a right-aligned title and subtitle. Each
 * button appears only when its callback is non-null. The view toggle also needs onSearchClick,
 * because it is drawn inside that branch.
 */
@Composable
fun DialogContent(
    title: String,
    subtitle: String,
    onSearchClick: (() -> Unit)?,
    onImageSearchClick: (() -> Unit)? = null,
    isGalleryView: Boolean = false,
    onToggleViewClick: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onInfoClick: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 11.dp, end = 15.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (onBackClick != null) {
            ActionButton(onBackClick, "\u0628\u0627\u0632\u06af\u0634\u062a") {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(9.dp))
        }

        if (onInfoClick != null) {
            ActionButton(onInfoClick, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647") {
                Icon(Icons.Default.Info, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(9.dp))
        }

        if (onImageSearchClick != null) {
            // secondary = true gives this button the purple fill and border, setting it apart from
            // the grey ones.
            ActionButton(onImageSearchClick, "\u062c\u0633\u062a\u062c\u0648 \u0628\u0627 \u0639\u06a9\u0633", true) {
                Icon(Icons.Default.Face, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (onSearchClick != null) {
            ActionButton(onSearchClick, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648") {
                Icon(Icons.Default.Search, contentDescription = null)
            }
            if (onToggleViewClick != null) {
                Spacer(modifier = Modifier.width(9.dp))
                // The label and the icon both flip with isGalleryView: the List icon in gallery
                // view, the Menu icon otherwise.
                val toggleText = if (isGalleryView) "\u0646\u0645\u0627\u06cc \u06a9\u0627\u0631\u062a\u200c\u0647\u0627" else "\u0646\u0645\u0627\u06cc \u06af\u0627\u0644\u0631\u06cc"
                ActionButton(onToggleViewClick, toggleText) {
                    Icon(
                        if (isGalleryView) Icons.AutoMirrored.Filled.List else Icons.Default.Menu,
                        contentDescription = null
                    )
                }
            }
        }

        // The weighted spacer takes all remaining width, so the buttons hug the start and the
        // title block the end.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = title,
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Right,
                lineHeight = 29.sp
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = subtitle,
                color = TextColorDark,
                fontSize = 11.sp,
                textAlign = TextAlign.Right,
                lineHeight = 16.sp
            )
        }
    }
}

/**
 * Bottom-bar tab that takes an equal share of its row through weight(1f), so the row's children
 * must be tabs of equal width. It is exposed to accessibility as a Tab with its label. Selection
 * changes the icon size, the label weight and colour, and the pill behind the icon.
 */
@Composable
fun RowScope.CategoryChip(
    data: CategoryChipData,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The selected and unselected colours are shared by the icon tint and the label text.
    val contentColor = Color(if (isSelected) 0xFFD39EFF else 0xFF8E9098)

    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .clip(RoundedCornerShape(17.dp))
            .clickable(onClickLabel = data.label, role = Role.Tab, onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(if (isSelected) Color(0xFF24172F) else Color.Transparent)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // The entries in the categories list add size(22.dp) after this modifier. The first
            // size in a chain sets the constraint, so the 21 or 20 dp chosen here is what shows.
            data.icon(Modifier.size(if (isSelected) 21.dp else 20.dp), contentColor)
        }
        Spacer(modifier = Modifier.height(1.dp))
        Text(
            text = data.label,
            color = contentColor,
            fontSize = 8.5.sp,
            fontWeight = if (isSelected) FontWeight.ExtraBold else FontWeight.Medium,
            maxLines = 1
        )
    }
}

/**
 * Rounded filter chip whose fill, text colour, border and weight all switch with isSelected. The
 * text overload of CategoryChip forwards here.
 */
@Composable
fun SelectableChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(17.dp),
        color = Color(if (isSelected) 0xFF24172F else 0xFF111317),
        contentColor = if (isSelected) TextColorLight else Color(0xFFB0B1B7),
        border = BorderStroke(1.dp, Color(if (isSelected) 0xFF9B54E8 else 0xFF303238))
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            fontSize = 12.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium
        )
    }
}

/**
 * Category tile 112 dp tall. isTrending comes from the 'trending-prompts' slug or a name match.
 * isVideo comes from a name or slug containing a video word, ignoring case. Trending takes colour
 * precedence when both hold, and either flag gives the purple border.
 */
@Composable
fun CategoryItem(
    category: PromptCategory,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val isTrending = category.slug == "trending-prompts" || category.name.contains("\u062a\u0631\u0646\u062f", true)
    val isVideo = category.name.contains("\u0648\u06cc\u062f\u0626\u0648", true) || category.name.contains("video", true) || category.slug.contains("video", true)

    val textColor = if (isTrending) Color(0xFFB85CFF) else if (isVideo) Color(0xFF8C6CFF) else Color(0xFF8B8D95)

    Surface(
        onClick = onClick,
        modifier = modifier.height(112.dp),
        shape = RoundedCornerShape(22.dp),
        color = Color(0xFF101116),
        border = BorderStroke(1.dp, Color(if (!isTrending && !isVideo) 0xFF292B31 else 0xFF49305E))
    ) {
        // The text colour is passed as its packed bits turned into a Long, the same form
        // accentColor and cardBorderColor use.
        T.content(CategoryHeaderContent(isTrending, isVideo, category, textColor.value.toLong()))
    }
}

/**
 * Shimmer placeholder for CategoryPromptList, 108 dp tall. It sweeps like PromptAppButtonSkeleton,
 * but from -220 to 480 px with a 180-wide band, so the bright stop starts 40 px further in.
 */
@Composable
fun CategorySkeleton(
    modifier: Modifier
) {
    val transition = rememberInfiniteTransition(label = "category-skeleton")
    val shimmerAlpha = transition.animateFloat(
        initialValue = -220f,
        targetValue = 480f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1050, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "category-skeleton-progress"
    )

    // نوار براق از چپ به راست روی کارت جابه‌جا می‌شود
    val brush = Brush.linearGradient(
        colors = listOf(Color(0xFF111216), Color(0xFF25272E), Color(0xFF111216)),
        start = Offset(shimmerAlpha.value - 180f, 0f),
        end = Offset(shimmerAlpha.value, 220f)
    )

    Box(
        modifier = modifier
            .height(108.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(brush)
    )
}




    /**
     * Tarjeta fija de ancho completo con borde redondeado.
     */
    @Composable
    fun PrimaryLabel() {
        // Surface sizes itself to its content, so the 96 dp Box is what gives this card its
        // height.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xFF211A12),
            border = BorderStroke(1.dp, Color(0xFF5A4731)),
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(96.dp))
        }
    }

    /**
     * Chip con texto; solo es clickeable cuando se pasa [onClick].
     * @param text Texto del chip
     * @param isSelected Estado seleccionado
     * @param isHighlighted Texto resaltado
     * @param onClick Callback al seleccionar, o null si no es clickeable
     */
    @Composable
    fun ClickableRow(
        text: String,
        isSelected: Boolean = false,
        isHighlighted: Boolean = false,
        onClick: (() -> Unit)? = null,
    ) {
        // Without onClick no clickable modifier is added, so the chip gets no ripple, focus or
        // button role.
        Surface(
            modifier = if (onClick != null) {
                Modifier.clickable(role = Role.Button, onClick = onClick)
            } else {
                Modifier
            },
            shape = CircleShape,
            color = Color(0xD51A1326),
            contentColor = Color(0xFFD6A8FF),
            border = BorderStroke(1.dp, Color(0x775A397B)),
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check icon and its 6 dp gap are added only when selected, so the chip grows
                // 22 dp wider on selection.
                if (isSelected) {
                    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(6.dp))
                }
                Text(
                    text = text,
                    fontSize = 13.sp,
                    fontWeight = if (isHighlighted) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }

    /**
     * Fila con un icono circular a la izquierda y titulo y subtitulo alineados a la derecha.
     * @param title Texto principal
     * @param subtitle Texto secundario
     */
    @Composable
    fun TitleSubtitleRow(
        title: String,
        subtitle: String,
    ) {
        // SectionHeader forwards here. The weighted spacer keeps the icon at the start and the
        // text column at the end however long the title is.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Surface(
                modifier = Modifier.size(38.dp),
                shape = CircleShape,
                color = Color(0xFF171125),
                border = BorderStroke(1.dp, Color(0xFF432A64)),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(18.dp))
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Right,
                )
                Text(
                    text = subtitle,
                    color = TextColorDark,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Right,
                    lineHeight = 15.sp,
                )
            }
        }
    }

    /**
     * Mensaje centrado con un boton para reintentar.
     */
    @Composable
    fun ErrorPanel(message: String, onRetry: () -> Unit, modifier: Modifier) {
        // The padding goes after the caller's modifier, so callers pass weight or fill size and
        // this adds the inner margins, with 110 dp kept clear at the bottom.
        Column(
            modifier = modifier.padding(start = 32.dp, end = 32.dp, bottom = 110.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                color = Color(0xFFD5D6DB),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The retry button holds only an icon, so the message above is the only visible text.
            Button(onClick = onRetry) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }

    /**
     * Panel principal del prompt: encabezado, secciones opcionales, etiquetas animadas
     * y la lista (o rejilla) de resultados.
     */
    @Composable
    fun PromptPanel(
        headline: String,
        helper: String,
        entries: List<Any>,
        selectedIds: Set<Any>,
        showResults: Boolean,
        showSkeleton: Boolean,
        emptyMessage: String?,
        options: LazyListState,
        onRefreshViews: () -> Unit,
        onToggleHeart: () -> Unit,
        onQueryChanged: (Any) -> Unit,
        onFilterChanged: (Any) -> Unit,
        onSecondaryAction: (() -> Unit)?,
        onConstanced: (() -> Unit)?,
        emptyListText: String,
        maxCount: Int,
        onLoadMore: () -> Unit,
        hasMoreOverride: Boolean,
        tags: List<String>,
        showTagsPlaceholderOnEmptyTags: Boolean,
        tagsFilter: TagsFilter,
        onRefreshTags: () -> Unit,
        onTagSelected: () -> Unit,
        destinations: List<String>,
        destinationsExpanded: Boolean,
        destinationsTitle: String,
        onDestinationSelected: (String) -> Unit,
        modalityUi: ModalityUi?,
        onOpenModalityMode: ((ModalityUi) -> Unit)?,
        showModalityAction: Boolean,
        textToolsState: LazyStaggeredGridState?,
        onSecondaryConfirm: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
    ) {
        // Called every time, even when textToolsState is given, so the remember slot stays in the
        // same place in composition whichever state is used.
        val rememberedGridState = rememberLazyStaggeredGridState()
        val gridState = textToolsState ?: rememberedGridState
        // The staggered grid needs both showModalityAction and a non-null onSecondaryConfirm.
        // Otherwise the LazyColumn with options is used, and its state decides scrolling.
        val useStaggeredGrid = showModalityAction && onSecondaryConfirm != null
        val isScrolled = if (useStaggeredGrid) gridState.canScrollBackward else options.canScrollBackward
        // The tags show only while hasMoreOverride is true and the active list is at its very top.
        // Example: hasMoreOverride true with the grid scrolled by one pixel gives
        // canLoadMorePrompt false, and the tags animate away.
        val canLoadMorePrompt = hasMoreOverride && !isScrolled
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            // Encabezado y acciones superiores.
            DialogContent(
                headline,
                helper,
                onSecondaryAction,
                onConstanced,
                showModalityAction,
                onSecondaryConfirm,
                onDismiss,
            )

            // The selection card and the destinations appear only when onSecondaryAction is set,
            // which is also when the header shows its search button.
            if (onSecondaryAction != null) {
                // The card needs both the mode and its callback; if either is missing the card is
                // left out and the destinations still render.
                if (modalityUi != null && onOpenModalityMode != null) {
                    showSelectionCard(modalityUi, onOpenModalityMode)
                }
                // Destinations are hidden only for ModalityUi.VIDEO. A null modalityUi still shows
                // them.
                if (modalityUi != ModalityUi.VIDEO) {
                    DestinationsSection(destinations, destinationsExpanded, destinationsTitle, onDestinationSelected)
                }
            }

            // Zero or a negative count hides the count button.
            if (maxCount > 0) {
                CountButton(maxCount, onLoadMore)
            }

            // Las etiquetas solo se muestran mientras la lista no esta desplazada.
            AnimatedVisibility(
                visible = canLoadMorePrompt,
                enter = fadeIn(
                    animationSpec = tween(durationMillis = 190),
                ) + expandVertically(
                    animationSpec = tween(durationMillis = 280),
                    expandFrom = Alignment.Top,
                ) + slideInVertically(
                    initialOffsetY = { it / 2 },
                    animationSpec = tween(durationMillis = 280),
                ),
                exit = fadeOut(
                    animationSpec = tween(durationMillis = 170),
                ) + shrinkVertically(
                    animationSpec = tween(durationMillis = 260),
                    shrinkTowards = Alignment.Top,
                ) + slideOutVertically(
                    targetOffsetY = { -(it / 6) },
                    animationSpec = tween(durationMillis = 240),
                ),
            ) {
                // Tag callbacks arrive untyped. A null passed to the filter callback throws at
                // it!!, so the tag content must always pass a value.
                T.content(this, AnimatedPromptContent(tags, showTagsPlaceholderOnEmptyTags, tagsFilter, H2.a_2 { onRefreshTags() }, H2.a_2 { onTagSelected() }, H2.c_2<Any?, Any?> { onFilterChanged(it!!) }))
            }

            // When showResults is true the loader replaces everything below it, including any
            // entries.
            if (showResults) {
                LoadingBadge(Modifier.weight(1f))
            } else if (emptyMessage != null && entries.isEmpty()) {
                ErrorPanel(emptyMessage, onRefreshViews, Modifier.fillMaxWidth().weight(1f))
            } else if (entries.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(bottom = 110.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = emptyListText,
                        color = TextColorDark,
                        fontSize = 13.sp,
                    )
                }
            } else if (useStaggeredGrid) {
                // Uses gridState, so a caller-supplied textToolsState keeps its scroll across
                // recompositions, and the isScrolled check above reads the same state.
                LazyVerticalStaggeredGrid(
                    columns = x.z_2(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = gridState,
                    contentPadding = PaddingValues(start = 10.dp, top = 2.dp, end = 10.dp, bottom = 96.dp),
                    verticalItemSpacing = 8.dp,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Same item builder as the column branch. Only the final argument differs: 1
                    // here, 2 there.
                    LazyListContent(entries, showSkeleton, selectedIds, H2.c_2<Any?, Any?> { onQueryChanged(it!!) }, H2.c_2<Any?, Any?> { onFilterChanged(it!!) }, H2.a_2 { onToggleHeart() }, 1).l(x.e_2.of(this))
                }
            } else {
                // Uses options, the same state the isScrolled check reads when the grid is not in
                // use.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    state = options,
                    contentPadding = PaddingValues(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    LazyListContent(entries, showSkeleton, selectedIds, H2.c_2<Any?, Any?> { onQueryChanged(it!!) }, H2.c_2<Any?, Any?> { onFilterChanged(it!!) }, H2.a_2 { onToggleHeart() }, 2).l(v.h_2.of(this))
                }
            }
        }
    }


    /**
     * Same values as colorAccentLight and borderColor. accentColor exposes colorAccent as packed
     * bits, and PromptItemCard outlines with colorOutline.
     */
    val colorAccent = Color(0xFFA85CFF)
    val colorOutline = Color(0xFF282A30)

    /**
     * Wrapper around ImageSearchPanel: every parameter except isRefreshing and onRefresh is passed
     * on by name. isRefreshing is used only by the pull-to-refresh box, which exists only when
     * onRefresh is non-null. Without onRefresh the panel is drawn directly and isRefreshing has no
     * effect.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ImagePromptEditor(
        title: String,
        subtitle: String,
        selectedReferenceFileNames: List<String>,
        newlyUploadedReferenceKeys: Set<Long>,
        hasSelectedAsset: Boolean,
        isRefreshing: Boolean,
        isBusy: Boolean,
        errorMessage: String?,
        listState: v.t_2,
        onAssetPanelCollapsed: () -> Unit,
        onRefresh: (() -> Unit)?,
        onReferenceUploadRequested: () -> Unit,
        onReferenceToggled: (AppAssetDto) -> Unit,
        onReferenceRemoved: (AppAssetDto) -> Unit,
        onUpscaleRequested: (() -> Unit)? = null,
        onAssetPanelToggled: (() -> Unit)? = null,
        emptyMessage: String = "پرامپتی برای نمایش وجود ندارد.",
        selectedIndex: Int = 0,
        onReferenceMoveUp: () -> Unit = {},
        isAutoMode: Boolean = false,
        suggestions: List<String> = emptyList(),
        isImageSearchMode: Boolean = false,
        homeMode: HomeMode = HomeMode.RANDOM,
        onApplyFilterRequested: () -> Unit = {},
        onResetToOriginal: () -> Unit = {},
        imageSearchResults: List<ImageSearchGeneratedPrompt> = emptyList(),
        isImageSearchLoading: Boolean = false,
        imageSearchErrorMessage: String? = null,
        onCopyText: (String) -> Unit = {},
        category: DisplayMode? = null,
        onCategorySelected: ((DisplayMode) -> Unit)? = null,
        isSaved: Boolean = false,
        gridState: x.x_2? = null,
        onLoadMore: (() -> Unit)? = null,
        onImageSearchClick: (() -> Unit)? = null
    ) {
        // Held as a composable lambda so both branches below draw the same call with the same
        // arguments.
        val content: @Composable () -> Unit = {
            ImageSearchPanel(
                title = title,
                subtitle = subtitle,
                selectedReferenceFileNames = selectedReferenceFileNames,
                newlyUploadedReferenceKeys = newlyUploadedReferenceKeys,
                hasSelectedAsset = hasSelectedAsset,
                isBusy = isBusy,
                errorMessage = errorMessage,
                listState = listState,
                onAssetPanelCollapsed = onAssetPanelCollapsed,
                onReferenceUploadRequested = onReferenceUploadRequested,
                onReferenceToggled = onReferenceToggled,
                onReferenceRemoved = onReferenceRemoved,
                onUpscaleRequested = onUpscaleRequested,
                onAssetPanelToggled = onAssetPanelToggled,
                emptyMessage = emptyMessage,
                selectedIndex = selectedIndex,
                onReferenceMoveUp = onReferenceMoveUp,
                isAutoMode = isAutoMode,
                suggestions = suggestions,
                isImageSearchMode = isImageSearchMode,
                homeMode = homeMode,
                onApplyFilterRequested = onApplyFilterRequested,
                onResetToOriginal = onResetToOriginal,
                imageSearchResults = imageSearchResults,
                isImageSearchLoading = isImageSearchLoading,
                imageSearchErrorMessage = imageSearchErrorMessage,
                onCopyText = onCopyText,
                category = category,
                onCategorySelected = onCategorySelected,
                isSaved = isSaved,
                gridState = gridState,
                onLoadMore = onLoadMore,
                onImageSearchClick = onImageSearchClick
            )
        }
        // Pull-to-refresh is only offered when a refresh handler is given.
        if (onRefresh != null) {
            // Fills the whole screen, so the pull gesture works anywhere over the panel.
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.fillMaxSize()
            ) {
                content()
            }
        } else {
            content()
        }
    }

    /**
     * Floating bottom bar: a 58 dp rounded panel holding the tab items, with a 64 dp round accent
     * button over its top centre. The outer box is 74 dp tall and the panel is bottom-aligned, so
     * the button rises 16 dp above the panel's top edge.
     */
    @Composable
    fun TagChipRow(
        items: List<String>,
        activeMotionPack: Int,
        onToggle: (String) -> Unit,
        onClear: () -> Unit,
        modifier: Modifier
    ) {
        // navigationBarsPadding keeps the bar above the system navigation bar, and the extra 7 dp
        // bottom padding lifts it a little further.
        val layoutModifier = modifier.fillMaxWidth(0.86f)
            .widthIn(max = 395.dp)
            .navigationBarsPadding()
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 7.dp
            )
            .height(74.dp)
        val surfaceContainer = Color(0xF3121318)
        val outlineVariant = Color(0xFF2A2C33)
        Box(modifier = layoutModifier) {
            // The shadow uses the same 24 dp rounded shape as the surface, so the shadow follows
            // the rounded outline.
            Surface(
                modifier = Modifier.fillMaxWidth()
                    .height(58.dp)
                    .align(Alignment.BottomCenter)
                    .shadow(16.dp, RoundedCornerShape(24.dp)),
                shape = RoundedCornerShape(24.dp),
                color = surfaceContainer,
                border = BorderStroke(
                    1.dp,
                    outlineVariant
                ),
                content = { T.content(PromptOptionsContent(activeMotionPack, H2.c_2<Any?, Any?> { (onToggle as (Any?) -> Unit)(it) }, items)) }
            )
            // Declared after the panel, so it draws on top of it where the two overlap.
            Surface(
                onClick = onClear,
                modifier = Modifier.size(64.dp)
                    .align(Alignment.TopCenter)
                    .shadow(22.dp, CircleShape),
                shape = CircleShape,
                color = colorAccent,
                contentColor = Color.White,
                border = BorderStroke(1.dp, Color(0xFFC48AFF)),
                content = { ClearButtonIcon() }
            )
        }
    }

    /**
     * Grid card whose height follows the image. The aspect ratio is width/height clamped to
     * 0.52–1.7, or 0.78 when either side is zero or negative. Example: 1000×3000 gives 0.333,
     * clamped to 0.52; 1600×900 gives 1.78, clamped to 1.7.
     */
    @Composable
    fun PromptItemCard(
        item: PromptDto,
        isFavorite: Boolean,
        onFavorite: () -> Unit,
        onClick: () -> Unit
    ) {
        val context = LocalContext.current
        val id = item.id
        // Keyed on the prompt id, so a recycled card showing another prompt starts again from not
        // loaded.
        val isLoaded = remember(id) { mutableStateOf(false) }
        val width = item.image.width
        val height = item.image.height
        // Recomputed only when width or height changes. The body reads item.image again, which
        // gives the same two values.
        val imageLibrary = remember(width, height) {
            if (item.image.width > 0 && item.image.height > 0)
                (item.image.width.toFloat() / item.image.height).coerceIn(0.52f, 1.7f)
            else 0.78f
        }
        // The effect restarts each time isLoaded.value changes, and it receives the state object
        // itself, not its current value.
        LaunchedEffect(isLoaded.value) {
            awaitImageLoaded(isLoaded)
        }
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().aspectRatio(imageLibrary),
            shape = RoundedCornerShape(19.dp),
            color = Color(0xFF111216),
            border = BorderStroke(1.dp, colorOutline),
            content = { T.content(RelatedPromptItem(item, isFavorite, H2.a_2 { onFavorite() }, context, isLoaded)) }
        )
    }

    /**
     * Full-width green-tinted card for one generated prompt. onCopyText is passed straight to the
     * content.
     */
    @Composable
    fun GeneratedPromptCard(item: ImageSearchGeneratedPrompt, onCopyText: (String) -> Unit) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xFF101A18),
            border = BorderStroke(
                1.dp,
                Color(0xFF285548)
            ),
            content = { GeneratedPromptContent(item, onCopyText) }
        )
    }

    /**
     * 43 dp round header button. secondary switches it to the purple fill and border, and label
     * and icon go to the content.
     */
    @Composable
    fun ActionButton(
        onClick: () -> Unit,
        label: String,
        secondary: Boolean = false,
        icon: @Composable () -> Unit
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier.size(43.dp),
            shape = CircleShape,
            color = Color(if (secondary) 0xFF21152F else 0xFF17191D),
            border = BorderStroke(
                1.dp,
                Color(if (secondary) 0xFF5A397B else 0xFF24262B)
            ),
            content = { ActionButtonContent(label, icon) }
        )
    }

    /**
     * 44 dp tall chip with a transparent fill and border when not selected. It is told apart from
     * the text-only SelectableChip by its modifier and content parameters.
     */
    @Composable
    fun SelectableChip(
        modifier: Modifier,
        label: String,
        selected: Boolean,
        content: @Composable () -> Unit,
        onClick: () -> Unit
    ) {
        Surface(
            onClick = onClick,
            modifier = modifier.height(44.dp),
            shape = RoundedCornerShape(14.dp),
            color = if (selected) {
                Color(0xFF2A173D)
            } else {
                Color.Transparent
            },
            contentColor = Color(if (selected) 0xFFD6A8FF else 0xFF9A9CA4),
            border = BorderStroke(
                1.dp,
                if (selected) Color(0xFF70449A) else Color.Transparent
            ),
            content = { SelectableChipContent(content, label, selected) }
        )
    }


    /**
     * Full-width card for the current display mode, followed by an 8 dp spacer, so callers need
     * not add their own gap. The callback's value is cast to DisplayMode.
     */
    @Composable
    fun showSelectionCard(
        mode: DisplayMode,
        onClick: (DisplayMode) -> Unit
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 2.dp),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xD90E0F13),
            border = BorderStroke(1.dp, Color(0xFF25272E))
        ) {
            T.content(PromptResultLambda(mode, functions.ValueCallback.of<Any?, Any?> { onClick(it as DisplayMode) }, 1))
        }
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Right-aligned title and subtitle whose texts depend only on whether mode is RANDOM; any
     * other mode gets the latest-prompts texts.
     */
    @Composable
    fun showModeHeader(mode: HomeMode) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 제목 묶음을 오른쪽 끝으로 민다.
            Spacer(Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = if (mode == HomeMode.RANDOM) {
                        "پیشنهادهای تصادفی"
                    } else {
                        "همهٔ آخرین پرامپت‌ها"
                    },
                    color = Color(0xFFE2E2E7),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Right
                )
                Text(
                    text = if (mode == HomeMode.RANDOM) {
                        "با هر بار باز شدن اپ، ترکیب تازه‌ای می‌بینید"
                    } else {
                        "مرتب‌شده از جدیدترین به قدیمی‌تر"
                    },
                    color = TextColorDark,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Right
                )
            }
        }
    }

    /**
     * Framed panel for the filter and generated-prompt content. The two plain callbacks go through
     * imageSearchAction, the three string callbacks are wrapped, and enabled and selectedIds pass
     * through unchanged.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showFilterSection(
        state: ImageSearchUiState,
        selectedIds: Set<Long>,
        enabled: Boolean,
        onBack: () -> Unit,
        onRetry: () -> Unit,
        onSearch: (String) -> Unit,
        onFilter: (String) -> Unit,
        onClear: (String) -> Unit
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 5.dp),
            shape = RoundedCornerShape(24.dp),
            color = Color(0xE6151120),
            border = BorderStroke(1.dp, Color(0xFF4E3272))
        ) {
            T.content(
                AiCheckPanelContent(
                    model.ImageSearchState(state), imageSearchAction(onBack), imageSearchAction(onRetry), enabled, functions.ValueCallback.of(onClear),
                    selectedIds, functions.ValueCallback.of(onSearch), functions.ValueCallback.of(onFilter)
                )
            )
        }
    }

    @Composable
    fun showStatusBadge(
        state: ImageSearchUiState,
        onLogin: () -> Unit,
        onBack: () -> Unit,
        onRetry: () -> Unit
    ) {
        // 모든 조건이 켜져 있고 남은 횟수가 없으면 소진 상태로 본다.
        val isCompleted = state.isEnabled && state.isQuotaLimited && state.isQuotaLoaded && state.remainingSearches <= 0
        // The picker button is enabled only when this holds: quota is off, not limited, or already
        // loaded; and it is not limited or above zero; and no search is running. Example: enabled,
        // limited, loaded, remainingSearches = 0 gives isCompleted = true and hasQuota = false.
        // The same state with isQuotaLimited = false gives hasQuota = true whatever the count.
        // Enabled and limited but not yet loaded gives hasQuota = false, so the button stays off
        // until the count arrives.
        val hasQuota = (!state.isEnabled || !state.isQuotaLimited || state.isQuotaLoaded) && (!state.isQuotaLimited || state.remainingSearches > 0) && !state.isSearching

        // The border turns brown exactly when isCompleted holds, marking the used-up quota.
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
            shape = RoundedCornerShape(24.dp),
            color = Color(0xF2111017),
            border = BorderStroke(1.dp, if (isCompleted) Color(0xFF5A4731) else Color(0xFF3A2851))
        ) {
            T.content(ImageSearchActionsContent(model.ImageSearchState(state), imageSearchAction(onRetry), isCompleted, imageSearchAction(onBack), imageSearchAction(onLogin), hasQuota))
        }
    }

    /**
     * 154 dp chip with a 42 dp thumbnail, a reason line chosen from source, and the prompt's t
     * text below it. Any source other than the three listed gets the generic label.
     */
    @Composable
    fun showSimilarityChip(
        dto: PromptDto,
        score: Int,
        source: String,
        savedByUser: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit
    ) {
        // 출처 코드를 화면에 보일 이름으로 바꾼다.
        val reasonText = when (source) {
            "ai" -> "پیشنهاد هوش مصنوعی"
            "near" -> "بسیار نزدیک"
            "same" -> "همان تصویر"
            else -> "مشابه"
        }

        Surface(
            onClick = onLongClick,
            modifier = Modifier.width(154.dp),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xFF101116),
            border = BorderStroke(1.dp, borderColor)
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // showLoader = false keeps the small thumbnail free of a progress indicator while
                // it loads.
                RemoteImageBox(
                    url = dto.thumbrefUrl,
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    fitMode = ImageFit.INSIDE,
                    showLoader = false
                )
                Spacer(Modifier.width(8.dp))
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(text = reasonText, color = Color.White, fontSize = 9.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                    // The forced right-to-left direction makes the ellipsis land at the logical
                    // end of Persian text.
                    Text(text = dto.t, color = TextColorDark, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyle(textDirection = TextDirection.Rtl))
                }
            }
        }
    }

    /**
     * subtitle is drawn first, in white bold, and title second, in grey. SpaceBetween pushes the
     * two to opposite ends.
     */
    @Composable
    fun showTitleWithSubtitle(title: String, subtitle: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = subtitle, color = Color.White, fontWeight = FontWeight.Bold)
            Text(text = title, color = TextColorDark)
        }
    }


// ---- Names the decompiled Java code calls on this class ----
// Composables declared in PromptComposables.kt (another facade) or under another name, the colours the
// Java reads as packed longs, and the wide composables the Java calls with fewer $changed ints than the
// Compose compiler gives them (those take the composer explicitly and hand the call on through
// composeWith; v.t_2 / x.x_2 hold the real list and grid states).

/** The four bottom-bar tabs; chip i opens step 3 - i (categories, favourites, search, home). */
@JvmField
val categories: List<CategoryChipData> = listOf(
    CategoryChipData("دسته‌ها") { modifier, tint -> Icon(Icons.Rounded.Category, null, modifier.size(22.dp), tint) },
    CategoryChipData("علاقه‌مندی‌ها") { modifier, tint -> Icon(Icons.Rounded.Favorite, null, modifier.size(22.dp), tint) },
    CategoryChipData("جست‌وجو") { modifier, tint -> Icon(Icons.Rounded.Search, null, modifier.size(22.dp), tint) },
    CategoryChipData("خانه") { modifier, tint -> Icon(Icons.Rounded.Home, null, modifier.size(22.dp), tint) }
)

/**
 * Color.value is a ULong, and toLong keeps the same bits, so this Long can be turned back into the
 * same colour.
 */
@JvmField
val accentColor: Long = colorAccent.value.toLong()

/**
 * Packed bits of borderColor, in the same form as accentColor.
 */
@JvmField
val cardBorderColor: Long = borderColor.value.toLong()

/**
 * Same result as toPersianDigits, e.g. 12 becomes the Persian digits for 1 and 2.
 */
fun formatCount(value: Int): String = toPersianDigits(value)

/**
 * Seen from the JVM as updateState. setIntState below is a second entry point to the same call.
 */
@JvmName("updateState")
fun updateStateOnFacade(state: MutableIntState, progress: Int) = updateState(state, progress)

fun setIntState(state: MutableIntState, value: Int) = updateState(state, value)

/**
 * Seen from the JVM as PromptCard; the arguments are passed on in the same order.
 */
@JvmName("PromptCard")
@Composable
fun promptCardOnFacade(dto: PromptDto, isFavorite: Boolean, onOpen: () -> Unit, onShare: () -> Unit) =
    PromptCard(dto, isFavorite, onOpen, onShare)

/**
 * Seen from the JVM as PromptHeader; it forwards its three strings in order.
 */
@JvmName("PromptHeader")
@Composable
fun promptHeaderOnFacade(headline: String, tags: String, date: String) = PromptHeader(headline, tags, date)

/**
 * Seen from the JVM as LoadingBadge; the modifier is passed on unchanged.
 */
@JvmName("LoadingBadge")
@Composable
fun loadingBadgeOnFacade(modifier: Modifier) = LoadingBadge(modifier)

/** PromptSkeleton, called with its flags before the composer. */
fun PromptSkeleton(changed: Int, composer: Composer) = composeWith(composer) { PromptSkeleton() }

/**
 * Forwards to TitleSubtitleRow.
 */
@Composable
fun SectionHeader(title: String, subtitle: String) = TitleSubtitleRow(title, subtitle)

/**
 * Forwards to CategoryAiAppsSection with the same arguments in the same order.
 */
@Composable
fun renderPromptList(
    promptItems: List<PromptDto>,
    isProgressVisible: Boolean,
    homeMode: HomeMode,
    onLatestClick: () -> Unit,
    onRandomClick: () -> Unit,
    onPromptItemClick: (PromptDto) -> Unit
) = CategoryAiAppsSection(promptItems, isProgressVisible, homeMode, onLatestClick, onRandomClick, onPromptItemClick)

/**
 * Forwards to CountButton.
 */
@Composable
fun renderSectionTitle(count: Int, onClick: () -> Unit) = CountButton(count, onClick)

/**
 * Forwards every argument to DialogContent by position, with the same defaults.
 */
@Composable
fun promptEditor(
    title: String,
    subtitle: String,
    onSearchClick: (() -> Unit)?,
    onImageSearchClick: (() -> Unit)? = null,
    isGalleryView: Boolean = false,
    onToggleViewClick: (() -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onInfoClick: (() -> Unit)? = null
) = DialogContent(title, subtitle, onSearchClick, onImageSearchClick, isGalleryView, onToggleViewClick, onBackClick, onInfoClick)

/**
 * Forwards to renderInfoBox.
 */
@Composable
fun DestinationButton(app: AiAppInfo, onClick: () -> Unit) = renderInfoBox(app, onClick)

/** A bottom-bar tab, for the bar's Java body, which lays the row out itself (so the row scope is RowScopeInstance). */
fun CategoryChip(data: CategoryChipData, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { with(t.N_2.INSTANCE) { CategoryChip(data, isSelected, onClick) } }

/** A search mode button (text or image search): PromptChip, with its arguments in R8's order. */
fun searchModeButton(changed: Int, onClick: () -> Unit, composer: Composer, icon: Any, modifier: Modifier, label: String, selected: Boolean) =
    composeWith(composer) { PromptChip(X.p_2.real(modifier), selected, label, { T.content(icon) }, onClick) }

/** A category filter chip by its name. */
@Composable
fun CategoryChip(text: String, isSelected: Boolean, onClick: () -> Unit) = SelectableChip(text, isSelected, onClick)

/**
 * The casts are unchecked. similarPrompts is cast to List<String> without checking its elements,
 * so a wrong element type fails only where an element is used. The two (Nothing) callbacks are
 * cast to (String) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
fun promptDetailScreen(
    dto: PromptDto, resultUrl: String?, status: String, error: String, prediction: String, isLoading: Boolean,
    similarPrompts: List<*>, pickMode: Boolean, selectSource: String, onOpen: () -> Unit, onShare: () -> Unit,
    onSelect: (Nothing) -> Unit, onSimilarSelect: () -> Unit, onRetry: (Nothing) -> Unit, composer: Composer, changed: Int
) = composeWith(composer) {
    PromptDetails(
        dto, resultUrl, status, error, prediction, isLoading, similarPrompts as List<String>, pickMode, selectSource, onOpen,
        onShare, onSelect as (String) -> Unit, onSimilarSelect, onRetry as (String) -> Unit
    )
}

/**
 * Unwraps listState.a and imageSearchState.state and casts the loose collections. searchResults
 * must hold PromptEntity values and filteredPrompts Long ids, and both callbacks must accept a
 * String.
 */
@Suppress("UNCHECKED_CAST")
fun Content(
    startInImageSearch: Boolean, searchText: String, onSearchTextChanged: (String) -> Unit, searchResults: List<*>,
    filteredPrompts: Set<*>, isLoading: Boolean, canLoadMore: Boolean, errorMessage: String?, listState: v.t_2,
    onRetry: () -> Unit, onLoadMore: () -> Unit, onFilterToggle: (Nothing) -> Unit, onTrackCopy: (Nothing) -> Unit,
    imageSearchState: viewmodel.PromptUiState, onSendVisionRequest: (String) -> Unit, onTrackVisionCategoryOpen: () -> Unit,
    onTrackVisionCopy: () -> Unit, onGeneratePromptFromImageSearch: () -> Unit, composer: Composer, changed: Int
) = composeWith(composer) {
    Content(
        startInImageSearch, searchText, onSearchTextChanged, searchResults as List<PromptEntity>, filteredPrompts as Set<Long>,
        isLoading, canLoadMore, errorMessage, listState.a, onRetry, onLoadMore, onFilterToggle as (String) -> Unit,
        onTrackCopy as (String) -> Unit, imageSearchState.state, onSendVisionRequest, onTrackVisionCategoryOpen, onTrackVisionCopy,
        onGeneratePromptFromImageSearch
    )
}

/**
 * Casts categories to PromptCategory and prompts to Prompt without checking their elements, and
 * turns the two (Nothing) callbacks into typed ones.
 */
@Suppress("UNCHECKED_CAST")
fun PromptCategoryContent(
    categories: List<*>, isLoading: Boolean, prompts: List<*>, isPromptsLoading: Boolean, categoryName: String,
    isRefreshing: Boolean, onRefresh: () -> Unit, onCategoryClick: (Nothing) -> Unit, onLoadMore: () -> Unit,
    onPromptClick: (Nothing) -> Unit, onInfoClick: () -> Unit, composer: Composer, changed: Int
) = composeWith(composer) {
    PromptCategoryContent(
        categories as List<PromptCategory>, isLoading, prompts as List<Prompt>, isPromptsLoading, categoryName, isRefreshing,
        onRefresh, onCategoryClick as (String) -> Unit, onLoadMore, onPromptClick as (Prompt) -> Unit, onInfoClick
    )
}

/**
 * A null destinationsTitle becomes an empty string. textToolsState?.a keeps null as null, and
 * PromptPanel then uses the grid state it remembers itself.
 */
@Suppress("UNCHECKED_CAST")
fun PromptPanel(
    headline: String, helper: String, entries: List<*>, selectedIds: Set<*>, showResults: Boolean, showSkeleton: Boolean,
    emptyMessage: String?, options: v.t_2, onRefreshViews: () -> Unit, onToggleHeart: () -> Unit, onQueryChanged: (Nothing) -> Unit,
    onFilterChanged: (Nothing) -> Unit, onSecondaryAction: (() -> Unit)?, onConstanced: (() -> Unit)?, emptyListText: String,
    maxCount: Int, onLoadMore: () -> Unit, hasMoreOverride: Boolean, tags: List<*>, showTagsPlaceholderOnEmptyTags: Boolean,
    tagsFilter: TagsFilter, onRefreshTags: () -> Unit, onTagSelected: () -> Unit, destinations: List<*>,
    destinationsExpanded: Boolean, destinationsTitle: String?, onDestinationSelected: (Nothing) -> Unit, modalityUi: ModalityUi?,
    onOpenModalityMode: ((Nothing) -> Unit)?, showModalityAction: Boolean, textToolsState: x.x_2?, onSecondaryConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?, composer: Composer, changed: Int
) = composeWith(composer) {
    PromptPanel(
        headline, helper, entries as List<Any>, selectedIds as Set<Any>, showResults, showSkeleton, emptyMessage, options.a,
        onRefreshViews, onToggleHeart, onQueryChanged as (Any) -> Unit, onFilterChanged as (Any) -> Unit, onSecondaryAction,
        onConstanced, emptyListText, maxCount, onLoadMore, hasMoreOverride, tags as List<String>,
        showTagsPlaceholderOnEmptyTags, tagsFilter, onRefreshTags, onTagSelected, destinations as List<String>,
        destinationsExpanded, destinationsTitle.orEmpty(), onDestinationSelected as (String) -> Unit, modalityUi,
        onOpenModalityMode as ((ModalityUi) -> Unit)?, showModalityAction, textToolsState?.a, onSecondaryConfirm, onDismiss
    )
}

/** ImagePromptEditor with the flag words its restart lambda keeps (they are not handed on; null means the default). */
@Suppress("UNCHECKED_CAST")
fun ImagePromptEditor(
    title: String, subtitle: String, selectedReferenceFileNames: List<*>, newlyUploadedReferenceKeys: Set<*>,
    hasSelectedAsset: Boolean, isRefreshing: Boolean, isBusy: Boolean, errorMessage: String?, listState: v.t_2,
    onAssetPanelCollapsed: () -> Unit, onRefresh: (() -> Unit)?, onReferenceUploadRequested: () -> Unit,
    onReferenceToggled: (Nothing) -> Unit, onReferenceRemoved: (Nothing) -> Unit, onUpscaleRequested: (() -> Unit)?,
    onAssetPanelToggled: (() -> Unit)?, emptyMessage: String?, selectedIndex: Int, onReferenceMoveUp: (() -> Unit)?,
    isAutoMode: Boolean, suggestions: List<*>?, isImageSearchMode: Boolean, homeMode: HomeMode?,
    onApplyFilterRequested: (() -> Unit)?, onResetToOriginal: (() -> Unit)?, imageSearchResults: List<*>?,
    isImageSearchLoading: Boolean, imageSearchErrorMessage: String?, onCopyText: ((Nothing) -> Unit)?, category: DisplayMode?,
    onCategorySelected: ((Nothing) -> Unit)?, isSaved: Boolean, gridState: x.x_2?, onLoadMore: (() -> Unit)?,
    onImageSearchClick: (() -> Unit)?, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int
) = composeWith(composer) {
    // Each nullable argument falls back to the default the typed ImagePromptEditor declares.
    // Example: a null emptyMessage becomes the fixed empty text, and a null homeMode becomes
    // HomeMode.RANDOM.
    ImagePromptEditor(
        title, subtitle, selectedReferenceFileNames as List<String>, newlyUploadedReferenceKeys as Set<Long>, hasSelectedAsset,
        isRefreshing, isBusy, errorMessage, listState, onAssetPanelCollapsed, onRefresh, onReferenceUploadRequested,
        onReferenceToggled as (AppAssetDto) -> Unit, onReferenceRemoved as (AppAssetDto) -> Unit, onUpscaleRequested,
        onAssetPanelToggled, emptyMessage ?: "پرامپتی برای نمایش وجود ندارد.", selectedIndex, onReferenceMoveUp ?: {}, isAutoMode,
        (suggestions ?: emptyList<String>()) as List<String>, isImageSearchMode, homeMode ?: HomeMode.RANDOM,
        onApplyFilterRequested ?: {}, onResetToOriginal ?: {},
        (imageSearchResults ?: emptyList<ImageSearchGeneratedPrompt>()) as List<ImageSearchGeneratedPrompt>, isImageSearchLoading,
        imageSearchErrorMessage, (onCopyText ?: {}) as (String) -> Unit, category, onCategorySelected as ((DisplayMode) -> Unit)?,
        isSaved, gridState, onLoadMore, onImageSearchClick
    )
}

/**
 * The app's one screen: the bottom tab row over home, search, favourites and categories, the category feed,
 * the prompt detail and the about screen, bound to the view model. The decompiled Java pieces are its own
 * compiled lambdas (PromptWebLoadEffect, StepChangeHandler, PromptStateToggle, …), built here as it built them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PromptScreen(viewModel: PromptSearchViewModel, incomingUri: Uri?, onIncomingUriHandled: () -> Unit) {
    // Navigation lives here, not in the view model. step picks the tab (0 home, 1 search, 2
    // favourites, 3 categories, per the when below), imageMode the search mode, showAbout the
    // about page, and selectedPrompt, selectedSlug and history the open detail. Only gallery uses
    // rememberSaveable, so the rest resets on recreation.
    val state = readState(viewModel.uiState.collectAsState())
    val step = L.e0_2.of(remember { mutableIntStateOf(0) })
    val imageMode = remember { mutableStateOf(false) }
    val showAbout = remember { mutableStateOf(false) }
    val selectedPrompt = remember { mutableStateOf<PromptDto?>(null) }
    val selectedSlug = remember { mutableStateOf<String?>(null) }
    val history = remember { mutableStateOf<List<DetailEntry>>(emptyList()) }
    // Used as an index into DisplayMode.entries below, so it must stay between 0 and the entry
    // count minus one.
    val displayMode = L.e0_2.of(remember { mutableIntStateOf(0) })
    val gallery = rememberSaveable { mutableStateOf(false) }
    val homeList = v.t_2(rememberLazyListState())
    val homeGrid = x.x_2(rememberLazyStaggeredGridState())
    val searchList = rememberLazyListState()
    // The favourites tab reads this list, not state, and maps each row to a PromptDto on each
    // composition.
    val favorites by viewModel.items.collectAsState()

    // Keyed on incomingUri, so each new URI runs the effect once. It receives every navigation
    // holder along with onIncomingUriHandled.
    LaunchedEffect(incomingUri, PromptWebLoadEffect(
        incomingUri, viewModel, onIncomingUriHandled as H2.a_2<*>, showAbout, selectedSlug, selectedPrompt, history, imageMode, step, null
    ) as suspend CoroutineScope.() -> Unit)

    // Opening a prompt from a list clears history first, then sets the slug and prompt and asks
    // the view model to open it. The first argument must be a PromptDto or the cast throws.
    val openDetail = H2.e_2<Any?, Any?, Any?> { prompt, slug ->
        history.value = emptyList()
        selectedSlug.value = slug as String?
        selectedPrompt.value = prompt as PromptDto
        viewModel.openPrompt(prompt, slug)
        Unit
    }
    // action(n) builds a no-argument callback that dispatches case n to the view model. Reusing a
    // number wires two controls to the same case.
    val action = { caseId: Int -> { DispatchedAction(viewModel, caseId).a(); Unit } }
    val promptCategories = state.categories as List<PromptCategory>
    // Unlike CategoryPromptList, these matches use only slug prefixes and treat a null slug as no
    // match.
    val visualCategory = promptCategories.find { it.slug?.startsWith("visual-prompts") == true }
    val videoCategory = promptCategories.find { it.slug?.startsWith("video") == true }

    // When several handlers are enabled, the one registered last runs first, so back closes an
    // open prompt before the about page or the category feed.
    BackHandler(state.categoryFeedSlug != null) { RetryAction(viewModel, 1).a() }
    BackHandler(showAbout.value == true) { BooleanSetter(showAbout, 0).a() }
    BackHandler(selectedPrompt.value != null) { PromptQueueAdvance(viewModel, history, selectedPrompt, selectedSlug).a() }

    // The order decides what shows: an open prompt beats the about page, which beats the tab area.
    val prompt = selectedPrompt.value as PromptDto?
    when {
        prompt != null -> {
            // Computed on each composition from the prompt's own fields; its name and slug go to
            // the detail list.
            val category = resolveCategory(prompt)
            // PromptDetails' compiled body: the detail's lazy list (hero, prompt text, AI apps, similar prompts).
            val context = LocalContext.current
            // Keyed on the prompt id, so the copied flag resets when another prompt opens.
            val copied = remember(prompt.id) { mutableStateOf(false) }
            val detail = PromptDetailLazyList(
                prompt, functions.ActionCallback { PromptQueueAdvance(viewModel, history, selectedPrompt, selectedSlug).a() }, context,
                functions.ActionCallback { viewModel.favorite(prompt); Unit }, prompt.id in (state.favoriteIds as Set<Long>),
                resolveAiModel(prompt), category?.name, category?.slug,
                functions.ValueCallback.of(SlugSelectionHandler(viewModel, selectedPrompt, selectedSlug, history, step) as (Any?) -> Any?),
                isVideoPrompt(category?.slug, prompt.title), copied, state.similarPrompts.loading, state.similarPrompts.items,
                functions.ValueCallback.of(PromptSelectHandler(viewModel, selectedPrompt, history, selectedSlug) as (Any?) -> Any?),
                state.similarPrompts.error, functions.ActionCallback { PromptCopyAction(viewmodel.PromptViewModel(viewModel), prompt, selectedSlug, 4).a() }
            )
            // The detail list fills the screen below the status bar, and TagChipRow is not drawn
            // on this branch.
            LazyColumn(Modifier.fillMaxSize().statusBarsPadding()) { detail.l(v.h_2.of(this)) }
        }
        // The about screen's back action is the same setter call the about back handler uses.
        showAbout.value == true -> renderAboutScreen { BooleanSetter(showAbout, 0).a() }
        else -> Box(Modifier.fillMaxSize()) {
            val feedSlug = state.categoryFeedSlug
            // Picks the home feed by homeMode: RANDOM reads randomHome, any other mode reads
            // latestHome.
            val home = if (state.homeMode == HomeMode.RANDOM) state.randomHome else state.latestHome
            when {
                // An open category feed replaces the tab content whatever step is. Its title is
                // the matching category's name, or the raw slug when no category matches.
                feedSlug != null -> {
                    val feed = state.categoryFeed
                    // Positional: feed.loading && feed.items.isEmpty() fills hasSelectedAsset,
                    // feed.refreshing fills isRefreshing and feed.loadingMore fills isBusy, so a
                    // refresh with items keeps them on screen.
                    ImagePromptEditor(
                        promptCategories.find { it.slug == feedSlug }?.name ?: feedSlug, "", feed.items as List<String>,
                        state.favoriteIds as Set<Long>, feed.loading && feed.items.isEmpty(), feed.refreshing, feed.loadingMore,
                        feed.error, homeList, action(13), action(14), action(15), { viewModel.favorite(it) },
                        OpenPromptDetailHandler(openDetail, 0) as (AppAssetDto) -> Unit, onImageSearchClick = action(16)
                    )
                }
                // Search tab. The search mode comes from imageMode, and a picked image's URI
                // string is parsed back into a Uri for the upload.
                step.intValue == 1 -> Content(
                    imageMode.value == true, state.query, viewModel::onQueryChanged, state.search.items as List<PromptEntity>,
                    state.favoriteIds as Set<Long>, state.search.loading, state.search.hasMore, state.search.error, searchList,
                    action(8), action(9), { item: Any? -> viewModel.favorite(item as PromptDto) } as (String) -> Unit,
                    { item: Any? -> openDetail.j(item, null); Unit } as (String) -> Unit, state.imageSearch,
                    { viewModel.uploadImage(Uri.parse(it)) }, action(10), action(11), action(12)
                )
                // Favourites tab. onRefresh is null, so there is no pull-to-refresh here, and none
                // of the loading flags is ever set.
                step.intValue == 2 -> ImagePromptEditor(
                    "علاقه‌مندی‌ها", "", favorites.map { it.toPromptDto() } as List<String>, state.favoriteIds as Set<Long>,
                    false, false, false, null, homeList, {}, null, {}, { viewModel.favorite(it) },
                    OpenPromptDetailHandler(openDetail, 0) as (AppAssetDto) -> Unit
                )
                // Categories tab. The trending error, or an empty string, fills the categoryName
                // position, and the about flag is set from the header's info button.
                step.intValue == 3 -> PromptCategoryContent(
                    promptCategories, state.categoriesLoading, state.trending.items as List<Prompt>, state.trending.loading,
                    state.trending.error.orEmpty(), state.trending.refreshing, action(17),
                    SlugSelectionHandler(viewModel, selectedPrompt, selectedSlug, history, step) as (String) -> Unit,
                    { RetryAction(viewModel, 0).a() }, OpenPromptDetailHandler(openDetail, 2) as (Prompt) -> Unit,
                    { BooleanSetter(showAbout, 1).a() }
                )
                else -> ImagePromptEditor(
                    "پرامپت‌ها", "", home.items as List<String>, state.favoriteIds as Set<Long>,
                    home.loading && home.items.isEmpty(), home.refreshing, home.loadingMore, home.error, homeList,
                    action(18), action(19), action(4), { viewModel.favorite(it) },
                    OpenPromptDetailHandler(openDetail, 0) as (AppAssetDto) -> Unit,
                    { PromptStateToggle(imageMode, step, 0).a() }, { PromptStateToggle(imageMode, step, 1).a() },
                    "پرامپتی برای نمایش وجود ندارد.", state.newPromptCount, action(5), true,
                    state.latestHome.items as List<String>, state.latestHome.loading, state.homeMode, action(6), action(7),
                    promptCategories as List<ImageSearchGeneratedPrompt>, state.categoriesLoading, state.selectedCategory,
                    { viewModel.selectCategory(it) }, DisplayMode.entries[displayMode.intValue],
                    PromptSelectHandler(visualCategory, viewModel, videoCategory, displayMode) as (DisplayMode) -> Unit,
                    gallery.value, homeGrid, { gallery.value = !gallery.value }, { BooleanSetter(showAbout, 1).a() }
                )
            }
            // Drawn last in the Box and aligned to the bottom, so the bar overlays the bottom of
            // every tab. It gets the current step, and it is not shown on the detail or about
            // screens.
            TagChipRow(
                categories as List<String>, step.intValue, StepChangeHandler(viewModel, imageMode, step) as (String) -> Unit,
                { PromptStateToggle(imageMode, step, 1).a() }, Modifier.align(Alignment.BottomCenter)
            )
        }
    }
}
