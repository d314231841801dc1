package app.ui.prompt

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.lanrivia.app.data.remote.Prompt
import ir.lanrivia.app.data.remote.PromptCategory

val TextColorLight = Color(0xFFC084FF)
val TextColorDark = Color(0xFF98999F)
val borderColor = Color(0xFF282A30)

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
    Column(
        modifier = Modifier.fillMaxSize().statusBarsPadding()
    ) {
        // With onSearchClick null and no back, image-search or toggle callbacks, only the info
        // button is drawn beside the title.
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
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    CategoryPromptList(
                        categoryList = categories,
                        isLoading = isLoading,
                        categoryName = categoryName,
                        onCategoryClick = onCategoryClick
                    )
                }
                // While prompts load, four placeholder rows replace the whole prompt list, and the
                // load-more trigger is left out.
                if (isPromptsLoading) {
                    items(4) {
                        CategorySkeleton(
                            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp)
                        )
                    }
                } else {
                    items(prompts) { prompt ->
                        Text(
                            text = prompt.title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onPromptClick(prompt) }
                                .padding(horizontal = 14.dp, vertical = 10.dp),
                            color = Color.White,
                            textAlign = TextAlign.Right
                        )
                    }
                    // رسیدن به انتهای لیست، صفحهٔ بعد را درخواست می‌کند
                    item {
                        // Keyed on prompts.size, this fires when the trailing item first comes
                        // into view and again after each page changes the count. If a page adds
                        // nothing, the key stays the same and no further request is made. With an
                        // empty list the item sits at the top and fires at once. Because the item
                        // leaves composition while isPromptsLoading is true, it starts again when
                        // loading ends, even if the size is unchanged.
                        LaunchedEffect(prompts.size) { onLoadMore() }
                    }
                }
            }
        }
    }
}

@Composable
fun CategoryPromptList(
    categoryList: List<PromptCategory>,
    isLoading: Boolean,
    categoryName: String,
    onCategoryClick: (String) -> Unit
) {
    // 1. استخراج پرامپت‌های تصویری (Visual Prompts)
    val visualPromptsCategory = categoryList.find {
        // find keeps only the first match. The name checks ignore case. If nothing matches,
        // visualSlug is null and no category is filtered out below.
        it.slug.startsWith("visual-prompts") ||
            it.name.contains("\u067e\u0631\u0627\u0645\u067e\u062a\u200c\u0647\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc", true) ||
            it.name.contains("\u067e\u0631\u0627\u0645\u067e\u062a \u0647\u0627\u06cc \u062a\u0635\u0648\u06cc\u0631\u06cc", true)
    }
    // Filtering is by slug, so every category sharing the visual slug is hidden, not only the one
    // found.
    val visualSlug = visualPromptsCategory?.slug

    // 2. کتگوری‌های اصلی - همه کتگوری‌ها به جز تصویری
    val mainCategories = categoryList.filter { it.slug != visualSlug }

    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        contentPadding = PaddingValues(horizontal = 14.dp),
        reverseLayout = true,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Placeholders show only while loading with nothing cached. A reload over an existing list
        // keeps showing the old categories, and an empty list with no loading gives an empty row.
        if (isLoading && categoryList.isEmpty()) {
            items(4) {
                CategorySkeleton(Modifier.width(112.dp))
            }
        } else {
            // The visual category is left out of the row, so its slug is never sent through
            // onCategoryClick from here.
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
        // Buttons are laid out left to right as back, info, image search, search, toggle. Each is
        // drawn only when its callback is non-null.
        if (onBackClick != null) {
            ButtonRow(onBackClick, "\u0628\u0627\u0632\u06af\u0634\u062a") {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(9.dp))
        }

        if (onInfoClick != null) {
            ButtonRow(onInfoClick, "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647") {
                Icon(Icons.Default.Info, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(9.dp))
        }

        if (onImageSearchClick != null) {
            ButtonRow(onImageSearchClick, "\u062c\u0633\u062a\u062c\u0648 \u0628\u0627 \u0639\u06a9\u0633", true) {
                Icon(Icons.Default.Face, contentDescription = null)
            }
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (onSearchClick != null) {
            ButtonRow(onSearchClick, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648") {
                Icon(Icons.Default.Search, contentDescription = null)
            }
            // The view toggle depends on onSearchClick as well: without a search callback it is
            // never shown.
            if (onToggleViewClick != null) {
                Spacer(modifier = Modifier.width(9.dp))
                // The label and the icon both follow isGalleryView. The List icon shows while in
                // gallery view and the Menu icon otherwise.
                val toggleText = if (isGalleryView) "\u0646\u0645\u0627\u06cc \u06a9\u0627\u0631\u062a\u200c\u0647\u0627" else "\u0646\u0645\u0627\u06cc \u06af\u0627\u0644\u0631\u06cc"
                ButtonRow(onToggleViewClick, toggleText) {
                    Icon(
                        if (isGalleryView) Icons.AutoMirrored.Filled.List else Icons.Default.Menu,
                        contentDescription = null
                    )
                }
            }
        }

        // The weighted spacer pushes the title column to the right edge however many buttons are
        // present.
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

@Composable
fun RowScope.CategoryChip(
    data: CategoryChipData,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // One colour drives both the icon and the label, so they always change together on selection.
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
            // The selected icon is drawn 1dp larger, at 21dp against 20dp.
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

@Composable
fun CategoryItem(
    category: PromptCategory,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Trending is detected by slug or by a case-insensitive name match. Video is detected by name
    // or by slug.
    val isTrending = category.slug == "trending-prompts" || category.name.contains("\u062a\u0631\u0646\u062f", true)
    val isVideo = category.name.contains("\u0648\u06cc\u062f\u0626\u0648", true) || category.name.contains("video", true) || category.slug.contains("video", true)

    // Trending takes priority, so a category that matches both gets the trending colour.
    val textColor = if (isTrending) Color(0xFFB85CFF) else if (isVideo) Color(0xFF8C6CFF) else Color(0xFF8B8D95)

    Surface(
        onClick = onClick,
        modifier = modifier.height(112.dp),
        shape = RoundedCornerShape(22.dp),
        color = Color(0xFF101116),
        border = BorderStroke(1.dp, Color(if (!isTrending && !isVideo) 0xFF292B31 else 0xFF49305E))
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = category.name,
                color = textColor,
                fontSize = 13.sp,
                fontWeight = if (isTrending || isVideo) FontWeight.Bold else FontWeight.Medium,
                textAlign = TextAlign.Center,
                maxLines = 2
            )
        }
    }
}

@Composable
fun CategorySkeleton(
    modifier: Modifier
) {
    val transition = rememberInfiniteTransition(label = "category-skeleton")
    // The value is an x position in pixels, not an alpha. It runs linearly from -220 to 480 over
    // 1050 ms, then jumps back.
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
