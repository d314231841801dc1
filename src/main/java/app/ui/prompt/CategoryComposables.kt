package app.ui.prompt

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.lanrivia.app.data.remote.PromptDto

val colorAccentLight = Color(0xFFA85CFF)
val TextColorLight = Color(0xFFC084FF)
val TextColorDark = Color(0xFF98999F)
val borderColor = Color(0xFF282A30)

val aiAppList = listOf(
    AiAppInfo("ChatGPT", "ارسال مستقیم پرامپت به ChatGPT", "com.openai.chatgpt"),
    AiAppInfo("Gemini", "ارسال مستقیم پرامپت به Gemini", "com.google.android.apps.bard"),
    AiAppInfo("Grok", "ارسال مستقیم پرامپت به Grok", "ai.x.grok")
)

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
                // A null title shows as empty text rather than failing.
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

@Composable
fun PromptAppButtonSkeleton() {
    val transition = rememberInfiniteTransition(label = "latest-prompt-skeleton")
    // Offsets are in pixels and restart every 1050 ms. The highlight band runs from progress − 180
    // to progress, so at −260 it spans −440..−260, wholly before the start edge.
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

    // Same size and corner radius as PromptAppButton, so swapping a skeleton for a real card does
    // not shift the row. Clipping comes before background so the gradient follows the rounded
    // corners.
    Spacer(
        modifier = Modifier
            .width(132.dp)
            .height(158.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(brush = brush)
    )
}

@Composable
fun CategoryAiAppsSection(
    promptItems: List<PromptDto>,
    isProgressVisible: Boolean,
    homeMode: HomeMode,
    onLatestClick: () -> Unit,
    onRandomClick: () -> Unit,
    onPromptItemClick: (PromptDto) -> Unit
) {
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
    
    // reverseLayout puts the first prompt at the row's end edge, the side where the right-aligned
    // title sits.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 14.dp),
        reverseLayout = true,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(9.dp),
        content = {
            when {
                // Loading takes priority over data. While progress is visible, only the three
                // placeholders show, even if promptItems already has entries.
                isProgressVisible -> {
                    // Fixed string keys keep the three placeholders stable across recompositions
                    // while loading continues.
                    items(
                        count = 3,
                        key = { index -> "latest-prompt-skeleton-$index" },
                        itemContent = {
                            PromptAppButtonSkeleton()
                        }
                    )
                }

                // The empty-state message appears only once loading has finished and no prompts
                // came back.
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

@Composable
fun CountButton(
    count: Int,
    onClick: () -> Unit
) {
    // The button fills the row width. The count is shown as its plain decimal string, so large or
    // negative values appear unformatted.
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
