@file:JvmName("CategoryComposables")

package app.ui.prompt

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val AccentColor = Color(0xFFA85CFF)
val AccentLightColor = Color(0xFFC084FF)
val BorderColor = Color(0xFF282A30)

/**
 * Screen with two modes, text search and image search. filteredPrompts is handed to cards as their
 * favorite ids and is toggled through onFilterToggle.
 */
@Composable
fun Content(
    startInImageSearch: Boolean,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    searchResults: List<PromptEntity>,
    filteredPrompts: Set<String>,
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
    // Keyed on startInImageSearch, so the chosen mode survives recreation but resets whenever the
    // caller changes the starting mode.
    var isImageSearch by rememberSaveable(startInImageSearch) { mutableStateOf(startInImageSearch) }
    // Keyed on the image query, so a new image always starts with the info panel collapsed.
    var infoExpanded by remember(imageSearchState.query) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val generatedImagePrompt = imageSearchState.generatedPrompt

    // Open the info panel once a prompt has been generated for the picked image
    LaunchedEffect(generatedImagePrompt) {
        if (imageSearchState.generatedPrompt != null) {
            infoExpanded = true
        }
    }

    // Scroll down to the opened info panel
    LaunchedEffect(infoExpanded, generatedImagePrompt) {
        // Keyed on both values, so collapsing and reopening the panel scrolls down again. maxValue
        // is read once when the effect starts.
        if (infoExpanded && imageSearchState.generatedPrompt != null) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // A null uri means the picker was dismissed, so no vision request is sent.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            onSendVisionRequest(uri.toString())
        }
    }

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        DialogContent(
            "جست‌وجوی پرامپت",
            "پرامپت مناسب را با متن یا تصویر پیدا کنید",
            null
        )

        PromptBanner(
            isImageSearch,
            { isImageSearch = false },
            { isImageSearch = true }
        )

        if (isImageSearch) {
            // The 96dp bottom padding matches the other branches, so every mode's content ends at
            // the same height.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(bottom = 96.dp)
            ) {
                showStatusBadge(
                    imageSearchState,
                    { imagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onTrackVisionCategoryOpen,
                    onTrackVisionCopy
                )

                val currentPrompts = imageSearchState.resultPrompts
                val imageQuery = imageSearchState.query
                // The filter section needs an image query and expanded categories. Once categories
                // are revealed, it stays only if something was filtered or results exist, so a
                // revealed but empty state shows nothing here.
                if (imageQuery != null && imageSearchState.categoriesExpanded && (!imageSearchState.categoriesRevealed || imageSearchState.filteredCount > 0 || currentPrompts.isNotEmpty())) {
                    showFilterSection(
                        imageSearchState,
                        filteredPrompts,
                        infoExpanded,
                        {
                            // Expand first so the scroll effect can fire as soon as the generated
                            // prompt arrives.
                            infoExpanded = true
                            onGeneratePromptFromImageSearch()
                        },
                        { infoExpanded = false },
                        onFilterToggle,
                        onTrackCopy,
                        // Copy to clipboard
                        { text: String ->
                            val clipboard = context.getSystemService(ClipboardManager::class.java)
                            // If the clipboard service is unavailable, the copy is dropped without
                            // feedback.
                            clipboard?.setPrimaryClip(ClipData.newPlainText(null, text))
                        }
                    )
                }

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
                                // The count reflects the full result list, not only the cards
                                // currently visible in the row.
                                Text(imageSearchState.resultPrompts.size.toString())
                            }
                            Text(
                                "نتایج مشابه",
                                color = Color.White,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = 14.dp),
                            reverseLayout = true,
                            horizontalArrangement = Arrangement.spacedBy(9.dp)
                        ) {
                            items(imageSearchState.resultPrompts) { prompt ->
                                PromptCard(
                                    prompt = prompt,
                                    favoriteIds = filteredPrompts,
                                    onToggleFavorite = onFilterToggle,
                                    onCopy = onTrackCopy
                                )
                            }
                        }
                    }
                } else if (imageQuery == null && !imageSearchState.isProcessing) {
                    PromptHeader("✦", "یک عکس انتخاب کنید", "اگر تصویر در آرشیو LanriVia باشد، پرامپت مرتبط را پیدا می‌کنیم.")
                }
            }
        } else {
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

            // Order matters. A blank query shows the hint even while loading, and an error
            // replaces the list only when there are no results to keep showing.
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
                LoadingBadge(Modifier.weight(1f))
            } else if (errorMessage != null && searchResults.isEmpty()) {
                HeaderWithAction(errorMessage, onRetry, Modifier.fillMaxWidth().weight(1f))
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
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    state = listState,
                    contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    items(searchResults) { prompt ->
                        PromptCard(
                            prompt = prompt,
                            favoriteIds = filteredPrompts,
                            onToggleFavorite = onFilterToggle,
                            onCopy = onTrackCopy
                        )
                    }
                    if (canLoadMore) {
                        item {
                            // Runs each time this trailing item is composed and again whenever the
                            // result count changes while it stays composed, so one page is
                            // requested per growth in results. If a load adds nothing, the size
                            // key is unchanged and no further request fires until the item leaves
                            // and re-enters composition.
                            LaunchedEffect(searchResults.size) { onLoadMore() }
                        }
                    }
                }
            }
        }
    }
}
