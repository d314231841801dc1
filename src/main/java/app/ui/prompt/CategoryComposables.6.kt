package app.ui.prompt

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.imagesearch.HomeMode
import ir.lanrivia.app.data.remote.ImageSearchGeneratedPrompt
import ir.lanrivia.app.data.remote.PromptDto

internal object CategoryComposables {
    val colorAccent = Color(0xFFA85CFF)
    val colorOutline = Color(0xFF282A30)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ImagePromptEditor(
        title: String,
        subtitle: String,
        selectedReferenceFileNames: List<String>,
        newlyUploadedReferenceKeys: Set<String>,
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
        category: PromptCategory? = null,
        onCategorySelected: ((PromptCategory) -> Unit)? = null,
        isSaved: Boolean = false,
        gridState: x.x_2? = null,
        onLoadMore: (() -> Unit)? = null,
        onImageSearchClick: (() -> Unit)? = null
    ) {
        // The panel is built once as a lambda so both branches below render exactly the same
        // content. onRefresh and isRefreshing are consumed here and are never passed down.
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
            // The pull-to-refresh box fills the screen, so the gesture works anywhere over the
            // panel.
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

    @Composable
    fun TagChipRow(
        items: List<String>,
        activeMotionPack: Int,
        onToggle: (String) -> Unit,
        onClear: () -> Unit,
        modifier: Modifier
    ) {
        // The width is 86% of the parent, capped at 395dp. The 7dp bottom gap is added inside the
        // navigation-bar inset, so it always sits above the system bar.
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
        // An alpha of 0xF3 (243/255, about 95%) lets content behind the bar show through faintly.
        val surfaceContainer = Color(0xF3121318)
        val outlineVariant = Color(0xFF2A2C33)
        // Box children are drawn in order, so the round clear button is drawn over the bar.
        Box(modifier = layoutModifier) {
            // The 58dp bar sits at the bottom of the 74dp box. That leaves 16dp above it, so the
            // 64dp circle overlaps the bar by 48dp.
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
                content = { TagChipsContent(activeMotionPack, onToggle, items) }
            )
            // Tapping the circle calls onClear, not onToggle.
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

    @Composable
    fun PromptItemCard(
        item: PromptDto,
        isFavorite: Boolean,
        onFavorite: () -> Unit,
        onClick: () -> Unit
    ) {
        val context = LocalContext.current
        val id = item.id
        // Keyed on id, so a recycled card showing a different prompt starts again from not-loaded.
        val isLoaded = remember(id) { mutableStateOf(false) }
        val width = item.image.width
        val height = item.image.height
        // Width-to-height ratio of the card, clamped to 0.52–1.7. For example, 1200×800 gives 1.5,
        // and 400×1000 gives 0.4, which is raised to 0.52. A zero or negative dimension falls back
        // to 0.78, so aspectRatio never receives zero, infinity or NaN.
        val imageLibrary = remember(width, height) {
            if (item.image.width > 0 && item.image.height > 0)
                (item.image.width.toFloat() / item.image.height).coerceIn(0.52f, 1.7f)
            else 0.78f
        }
        // Keyed on the flag's value, so the effect is cancelled and relaunched every time isLoaded
        // flips.
        LaunchedEffect(isLoaded.value) {
            awaitImageLoaded(isLoaded)
        }
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().aspectRatio(imageLibrary),
            shape = RoundedCornerShape(19.dp),
            color = Color(0xFF111216),
            border = BorderStroke(1.dp, colorOutline),
            content = {
                PromptItemContent(
                    item = item,
                    isFavorite = isFavorite,
                    onFavorite = onFavorite,
                    context = context,
                    isLoaded = isLoaded
                )
            }
        )
    }

    @Composable
    fun GeneratedPromptCard(item: ImageSearchGeneratedPrompt, onCopyText: (String) -> Unit) {
        // Unlike PromptItemCard, this card has no onClick. The only action is the copy callback
        // handed to its content.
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

    @Composable
    fun ActionButton(
        onClick: () -> Unit,
        label: String,
        secondary: Boolean = false,
        icon: @Composable () -> Unit
    ) {
        // Secondary buttons use the purple fill and border, and the others use neutral greys. The
        // size is fixed at 43dp whatever the label.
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
                // When not selected, the border is still 1dp but transparent. This keeps the
                // chip's size identical in both states, so neighbouring chips don't shift when the
                // selection changes.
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
}
