package app.ui.prompt

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.ImageSearch
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imagesearch.HomeMode
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt
import ir.lanrivia.app.data.remote.PromptCategory
import ir.lanrivia.app.data.remote.PromptDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// Composables the screens in CategoryComposables.kt call under names that have no declaration of
// their own. Where a call's slot types differ from the declared composable's (the decompiled
// signatures use placeholder types), the values are handed on unchanged: the lists and callbacks
// carry the prompts, categories and DisplayMode values their callers put in them.

/** The home panel as ImagePromptEditor names it: [PromptPanel], slot for slot. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImageSearchPanel(
    title: String,
    subtitle: String,
    selectedReferenceFileNames: List<*>,
    newlyUploadedReferenceKeys: Set<*>,
    hasSelectedAsset: Boolean,
    isBusy: Boolean,
    errorMessage: String?,
    listState: v.t_2,
    onAssetPanelCollapsed: () -> Unit,
    onReferenceUploadRequested: () -> Unit,
    onReferenceToggled: (Nothing) -> Unit,
    onReferenceRemoved: (Nothing) -> Unit,
    onUpscaleRequested: (() -> Unit)?,
    onAssetPanelToggled: (() -> Unit)?,
    emptyMessage: String,
    selectedIndex: Int,
    onReferenceMoveUp: () -> Unit,
    isAutoMode: Boolean,
    suggestions: List<*>,
    isImageSearchMode: Boolean,
    homeMode: HomeMode,
    onApplyFilterRequested: () -> Unit,
    onResetToOriginal: () -> Unit,
    imageSearchResults: List<*>,
    isImageSearchLoading: Boolean,
    imageSearchErrorMessage: String?,
    onCopyText: (String) -> Unit,
    category: DisplayMode?,
    onCategorySelected: ((DisplayMode) -> Unit)?,
    isSaved: Boolean,
    gridState: x.x_2?,
    onLoadMore: (() -> Unit)?,
    onImageSearchClick: (() -> Unit)?
) = PromptPanel(
    title, subtitle, selectedReferenceFileNames as List<Any>, newlyUploadedReferenceKeys as Set<Any>, hasSelectedAsset,
    isBusy, errorMessage, listState.a, onAssetPanelCollapsed, onReferenceUploadRequested, onReferenceToggled as (Any) -> Unit,
    onReferenceRemoved as (Any) -> Unit, onUpscaleRequested, onAssetPanelToggled, emptyMessage, selectedIndex,
    onReferenceMoveUp, isAutoMode, suggestions as List<String>, isImageSearchMode, homeMode, onApplyFilterRequested,
    onResetToOriginal, imageSearchResults as List<String>, isImageSearchLoading, imageSearchErrorMessage.orEmpty(), onCopyText,
    category, onCategorySelected, isSaved, gridState?.a, onLoadMore, onImageSearchClick
)

/**
 * The category chips of the home panel, a LazyRow the compiled chip-row body fills: the "all" chip (selected while
 * no category is chosen), a chip per category but the visual one (selected by slug) and, while they load, the row
 * placeholder.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DestinationsSection(destinations: List<*>, loading: Boolean, selected: String, onSelect: (String) -> Unit) {
    val chips = ArrayList((destinations as List<PromptCategory>).filter { !it.slug.startsWith("visual-prompts") })
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        contentPadding = PaddingValues(horizontal = 14.dp),
        reverseLayout = true,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        LazyListContent(chips, loading, destinations, selected.ifEmpty { null }, "all", H2.c_2<Any?, Any?> { onSelect(it as String) })
            .l(v.h_2.of(this))
    }
}

/** A search result card: favourite and open callbacks receive the prompt. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PromptCard(prompt: PromptDto, favoriteIds: Set<*>, onToggleFavorite: (Nothing) -> Unit, onCopy: (Nothing) -> Unit) =
    PromptCard(prompt, prompt.id in favoriteIds, { (onToggleFavorite as (PromptDto) -> Unit)(prompt) }, { (onCopy as (PromptDto) -> Unit)(prompt) })

/** The image search card's notice once the day's quota is used up (in place of the error card), in the quota colours. */
@Composable
fun QuotaNotice() {
    androidx.compose.material3.Surface(
        Modifier.fillMaxWidth(), shape = androidx.compose.foundation.shape.RoundedCornerShape(14.dp), color = Color(0xFF211A12),
        border = androidx.compose.foundation.BorderStroke(1.dp, Color(0xFF5A4731))
    ) {
        Text(
            "سهمیه روزانه شما به پایان رسیده است. سهمیه شما فردا به\u200cصورت خودکار دوباره فعال می\u200cشود.",
            Modifier.padding(12.dp), color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Right, lineHeight = 19.sp
        )
    }
}

/** The icon of the bottom bar's round centre button (image search). */
@Composable
fun ClearButtonIcon() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Rounded.ImageSearch, contentDescription = null, modifier = Modifier.size(28.dp))
    }
}

/** Clears a card's "copied" mark ([isLoaded]) 1.5 s after a copy set it. */
suspend fun awaitImageLoaded(isLoaded: MutableState<Boolean>) {
    if (isLoaded.value) {
        delay(1500)
        isLoaded.value = false
    }
}

/** The generated prompt's card body: its compiled body, PromptResultLambda kind 0 (the Persian and the English text, each with its copy button). */
@Composable
fun GeneratedPromptContent(item: ImageSearchGeneratedPrompt, onCopyText: (String) -> Unit) {
    T.content(PromptResultLambda(item, functions.ValueCallback.of(onCopyText), 0))
}

/** A round action button's body: its icon, described by [label]. */
@Composable
fun ActionButtonContent(label: String, icon: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().semantics { contentDescription = label }, contentAlignment = Alignment.Center) {
        icon()
    }
}

/** A mode chip's body: its icon, then its label, bold when selected. */
@Composable
fun SelectableChipContent(content: @Composable () -> Unit, label: String, selected: Boolean) {
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        content()
        Spacer(Modifier.width(7.dp))
        Text(label, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
    }
}

private val imageClient by lazy { OkHttpClient() }

/**
 * An image read from [url] (loaded once per url; a content or file address is read from the device), fitted by
 * [fitMode] and described by [contentDescription]; a spinner while it loads when [showLoader].
 */
@Composable
fun RemoteImageBox(url: String?, modifier: Modifier, fitMode: ImageFit, showLoader: Boolean, contentDescription: String? = null) {
    val resolver = LocalContext.current.contentResolver
    // null while loading; Result.failure when there is no image to show.
    val image by produceState<Result<Bitmap>?>(null, url) {
        value = if (url.isNullOrBlank()) {
            Result.failure(IllegalArgumentException("no image address"))
        } else {
            withContext(Dispatchers.IO) {
                runCatching {
                    val uri = Uri.parse(url)
                    if (uri.scheme == "content" || uri.scheme == "file") {
                        resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) } ?: error("not an image")
                    } else imageClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val bytes = response.body?.bytes() ?: ByteArray(0)
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: error("not an image")
                    }
                }
            }
        }
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        val bitmap = image?.getOrNull()
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(), contentDescription = contentDescription, modifier = Modifier.fillMaxSize(),
                contentScale = if (fitMode == ImageFit.INSIDE) ContentScale.Fit else ContentScale.Crop
            )
        } else if (image == null && showLoader) {
            CircularProgressIndicator(Modifier.size(22.dp), color = TextColorLight, strokeWidth = 2.dp)
        }
    }
}
