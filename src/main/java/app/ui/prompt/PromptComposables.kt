/*
 * Builds the Compose pieces of the prompt screens: a prompt card with favorite and copy buttons, a
 * detail list, a shimmering loading placeholder, a header, a chip and a banner. A card or detail
 * screen remembers one Boolean flag per prompt id. The copy button sets that flag so its icon
 * turns light, and a `LaunchedEffect` clears it 1.5 seconds later. Copying writes the prompt title
 * to the system clipboard as plain text. The remaining composables are stateless and draw only
 * what their parameters give them.
 */
package app.ui.prompt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.lanrivia.app.data.remote.PromptDto
import app.imagesearch.PromptUiState
import java.util.Locale
import kotlinx.coroutines.delay


/**
 * Small helpers that read or write the value held by a Compose state holder, so a caller can use
 * them without property delegation.
 */
fun readBoolean(state: MutableState<Boolean>): Boolean = state.value
fun updateState(state: MutableIntState, progress: Int) { state.intValue = progress }
fun readState(state: State<PromptUiState>): PromptUiState = state.value

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromptCard(dto: PromptDto, isFavorite: Boolean, onOpen: () -> Unit, onShare: () -> Unit) {
    val context = LocalContext.current
    // Keying `remember` on `dto.id` gives each prompt its own flag, so a card reused for a
    // different prompt starts with the flag cleared.
    val visible = remember(dto.id) { mutableStateOf(false) }
    val hovered by visible
    // Resets the flag shortly after it was set
    LaunchedEffect(hovered) {
        // The effect restarts whenever the flag changes. If it flips again before the 1500 ms
        // delay ends, the pending coroutine is cancelled and the reset does not run.
        if (hovered) {
            delay(1500)
            visible.value = false
        }
    }
    // The whole card is clickable and calls `onShare`, while `onOpen` is passed down to the card
    // content. The height is fixed at 174 dp, so longer content is clipped rather than growing the
    // card.
    Surface(onClick = onShare, modifier = Modifier.fillMaxWidth().height(174.dp), shape = RoundedCornerShape(24.dp), color = Color(0xF20D0F13), border = BorderStroke(1.dp, Color(0xFF292B32))) {
        T.content(RelatedPromptItem(dto, H2.a_2 { onOpen() }, isFavorite, context, visible))
    }

}

/**
 * Returns true when the type or title contains any of three keywords, in any letter case.
 */
internal fun isVideoPrompt(type: String?, title: String): Boolean {
    // A null type becomes an empty string and is joined to the title with a space. For example,
    // type null and title "My Video" give " my video", which matches. `Locale.ROOT` keeps the
    // lowercasing the same on every device locale.
    val text = "${type ?: ""} $title".lowercase(Locale.ROOT)
    return "video" in text || "ویدئو" in text || "ویدیو" in text
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNUSED_PARAMETER")
fun PromptDetails(dto: PromptDto, resultUrl: String?, status: String, error: String, prediction: String, isLoading: Boolean, similarPrompts: List<String>, pickMode: Boolean, selectSource: String, onOpen: () -> Unit, onShare: () -> Unit, onSelect: (String) -> Unit, onSimilarSelect: () -> Unit, onRetry: (String) -> Unit) {
    val context = LocalContext.current
    val visible = remember(dto.id) { mutableStateOf(false) }
    // This is recomputed only when the prompt id or `resultUrl` changes, and the URL is passed in
    // the `type` slot of `isVideoPrompt`.
    val isVideo = remember(dto.id, resultUrl) { isVideoPrompt(resultUrl, dto.title) }
    val hovered by visible
    // Resets the flag shortly after it was set
    LaunchedEffect(hovered) {
        if (hovered) {
            delay(1500)
            visible.value = false
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize().statusBarsPadding(), contentPadding = PaddingValues(bottom = 34.dp), verticalArrangement = Arrangement.spacedBy(0.dp)) {
        item { Text(dto.title, color = Color(0xFFEFEFEF), fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center) }
        // Status, error and prediction each add a row only when non-blank, so an empty or
        // whitespace-only string adds no list item.
        status.takeIf { it.isNotBlank() }?.let { item { Text(it, color = Color(0xFF8C8C92), fontSize = 10.sp, textAlign = TextAlign.Center) } }
        error.takeIf { it.isNotBlank() }?.let { item { Text(it, color = Color(0xFFFF6666), fontSize = 10.sp, textAlign = TextAlign.Center) } }
        prediction.takeIf { it.isNotBlank() }?.let { item { Text(it, color = Color(0xFFEFEFEF), fontSize = 10.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Justify) } }
    }

}

@Composable
fun PromptSkeleton() {
    val transition = rememberInfiniteTransition("prompt-skeleton")
    // The offset runs linearly from -500 to 1000 over 1150 ms, then jumps back to -500 and starts
    // again.
    val progress by transition.animateFloat(-500f, 1000f, infiniteRepeatable(tween(1150, easing = LinearEasing), RepeatMode.Restart), "prompt-skeleton-progress")
    val colors = listOf(Color(0xFF111216), Color(0xFF25272E), Color(0xFF111216))
    // The gradient runs diagonally from (progress - 260, 0) to (progress, 420), so a light band
    // sweeps across the box. At progress 0 it spans from (-260, 0) to (0, 420).
    Box(Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(22.dp)).background(Brush.linearGradient(colors, start = Offset(progress - 260f, 0f), end = Offset(progress, 420f))))
}

@Composable
fun LoadingBadge(modifier: Modifier) {
    // Scrolling is disabled and the list holds a single skeleton item, so it acts as a fixed
    // placeholder. The 96 dp bottom padding leaves room below it.
    LazyColumn(modifier, contentPadding = PaddingValues(start = 14.dp, end = 14.dp, bottom = 96.dp), verticalArrangement = Arrangement.spacedBy(10.dp), userScrollEnabled = false) {
        item { PromptSkeleton() }
    }
}

@Composable
fun PromptHeader(headline: String, tags: String, date: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 34.dp, vertical = 28.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The headline is centred inside a 48 dp circle, above the tags and date lines.
        Surface(Modifier.size(48.dp), shape = CircleShape, color = Color(0xFF17131E), contentColor = TextColorLight, border = BorderStroke(1.dp, Color(0xFF30233E))) {
            Box(contentAlignment = Alignment.Center) { Text(headline) }
        }
        Spacer(Modifier.height(11.dp))
        Text(tags, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        Text(date, color = TextColorDark, fontSize = 10.sp, lineHeight = 16.sp, textAlign = TextAlign.Center)
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromptChip(modifier: Modifier, enabled: Boolean, label: String, content: @Composable () -> Unit, onClick: () -> Unit) {
    // `enabled` only picks the styling: a filled, bordered chip with light text versus a
    // transparent, borderless chip with grey text. It is not passed to `Surface`, so `onClick` is
    // wired in both cases.
    Surface(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(14.dp), color = if (enabled) Color(0xFF2A1840) else Color.Transparent, contentColor = if (enabled) TextColorLight else Color(0xFF9A9BA2), border = if (enabled) BorderStroke(1.dp, Color(0xFF5C397E)) else null) {
        // The caller's content, such as an icon, is drawn before the label in the same row.
        Row(verticalAlignment = Alignment.CenterVertically) { content(); Text(label) }
    }

}

@Composable
fun PromptBanner(isActive: Boolean, recommended: () -> Unit, retry: () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 10.dp), shape = RoundedCornerShape(18.dp), color = Color(0xFF101116), border = BorderStroke(1.dp, borderColor)) {
        // `SearchModeButtons` receives the two callbacks, wrapped in `ActionCallback`, together
        // with `isActive`.
        T.content(SearchModeButtons(functions.ActionCallback { recommended() }, functions.ActionCallback { retry() }, isActive))
    }
}

@Composable
private fun PromptCardContent(dto: PromptDto, onOpen: () -> Unit, isFavorite: Boolean, context: Context, hovered: MutableState<Boolean>) {
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(start = 10.dp)) { Text(dto.title, color = Color(0xFFEFEFEF), fontSize = 16.sp, maxLines = 2, overflow = TextOverflow.Ellipsis) }; Spacer(Modifier.width(12.dp))

        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(5.dp)) {
            IconButton(onClick = onOpen) {
                Icon(Icons.Rounded.Favorite, "ذخیره درخواست", tint = if (isFavorite) TextColorLight else TextColorDark)
            }
            // Copying sets the shared flag to true, which tints the copy icon light. The
            // `LaunchedEffect` of the owning composable clears the flag again.
            IconButton(onClick = {
                copyText(context, dto.title)
                hovered.value = true
            }) {
                Icon(Icons.Rounded.ContentCopy, "کپی پرامت", tint = if (hovered.value) TextColorLight else TextColorDark)
            }
        }
    }
}

private fun copyText(context: Context, text: String) {
    // Fetches the clipboard service from the given context and replaces its primary clip with a
    // plain-text clip labelled "prompt".
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText("prompt", text))
}
