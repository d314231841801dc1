package app.ui.prompt

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.CloudUpload
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.imagesearch.HomeMode
import app.imagesearch.ImageSearchUiState
import ir.lanrivia.app.data.remote.PromptDto

object CategoryComposables {
    val TextColorDark = Color(0xFF98999F)
    val borderColor = Color(0xFF282A30)

    @Composable
    fun showSelectionCard(
        mode: DisplayMode,
        onClick: (DisplayMode) -> Unit
    ) {
        // Alpha 0xD9 is 217/255, about 85% opaque, so content behind the card shows through
        // slightly.
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 2.dp),
            shape = RoundedCornerShape(18.dp),
            color = Color(0xD90E0F13),
            border = BorderStroke(1.dp, Color(0xFF25272E))
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Buttons follow DisplayMode.entries order and split the row equally through
                // weight(1f). The current mode's button is disabled, so onClick only fires for a
                // different mode.
                DisplayMode.entries.forEach { option ->
                    TextButton(
                        onClick = { onClick(option) },
                        enabled = option != mode,
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = option.name,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            fontSize = 13.sp
                        )
                    }
                }
            }
        }
        // This spacer sits outside the Surface, so the 8.dp gap lands in the caller's layout below
        // the card.
        Spacer(Modifier.height(8.dp))
    }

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

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showFilterSection(
        state: ImageSearchUiState,
        selectedIds: Set<String>,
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
            androidx.compose.foundation.layout.FlowRow(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.Center
            ) {
                if (enabled) {
                    // fillMaxWidth makes the count take a whole FlowRow line, so the buttons
                    // always wrap below it. With an empty set it still shows, reading zero.
                    Text(
                        text = "${selectedIds.size} دسته‌بندی انتخاب‌شده",
                        color = Color(0xFFD6D3E3),
                        fontSize = 13.sp,
                        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                        textAlign = TextAlign.Center
                    )

                    // Disabled while a search runs, so a second search cannot start on top of the
                    // first.
                    FilledTonalButton(
                        onClick = onRetry,
                        enabled = !state.isSearching
                    ) {
                        Icon(Icons.Rounded.AutoAwesome, null)
                        Spacer(Modifier.width(7.dp))
                        Text(
                            text = "شروع جستجوی هوش مصنوعی",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            fontSize = 13.sp
                        )
                    }

                    // One button per selected id, in the set's iteration order. Unlike the clear
                    // button, these stay clickable during a search.
                    selectedIds.forEach { id ->
                        TextButton(onClick = { onFilter(id) }) {
                            Text(
                                text = id,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                fontSize = 13.sp
                            )
                        }
                    }

                    if (selectedIds.isNotEmpty()) {
                        // onClear runs once for each id rather than as one bulk call, and the
                        // button is only shown when something is selected.
                        TextButton(
                            onClick = { selectedIds.forEach(onClear) },
                            enabled = !state.isSearching
                        ) {
                            Text(
                                text = "حذف فیلتر",
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                fontSize = 13.sp
                            )
                        }
                    }
                } else {
                    // When the section is disabled, only this back button is shown; the count and
                    // search controls are left out.
                    TextButton(onClick = onBack) {
                        Text(
                            text = "بازگشت به از طریق تصویر",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            fontSize = 13.sp
                        )
                    }
                }
            }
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
        // The login button is enabled only when this holds: quota is off, not limited, or already
        // loaded; and it is not limited or above zero; and no search is running. Example: enabled,
        // limited, loaded, remainingSearches = 0 gives isCompleted = true and hasQuota = false.
        // The same state with isQuotaLimited = false gives hasQuota = true whatever the count.
        // Enabled and limited but not yet loaded gives hasQuota = false, so the button stays off
        // until the count arrives.
        val hasQuota = (!state.isEnabled || !state.isQuotaLimited || state.isQuotaLoaded) && (!state.isQuotaLimited || state.remainingSearches > 0) && !state.isSearching

        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
            shape = RoundedCornerShape(24.dp),
            color = Color(0xF2111017),
            border = BorderStroke(1.dp, if (isCompleted) Color(0xFF5A4731) else Color(0xFF3A2851))
        ) {
            Column(modifier = Modifier.padding(16.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = if (isCompleted) "جستجوی هوش مصنوعی تمام شد" else "برای جستجوی هوش مصنوعی وارد حساب خود شوید",
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    text = if (isCompleted) {
                        "از قرار معلوم، سهمیه جستجوی هوش مصنوعی شما به پایان رسیده است"
                    } else {
                        "عکس ها و سایر تصاویر خود را برای جستجوی هوشمند در همه دسته بندی ها آپلود کنید"
                    },
                    color = Color(0xFFB8C5CE),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    style = TextStyle(textDirection = TextDirection.Rtl)
                )
                Spacer(Modifier.height(10.dp))
                Button(
                    onClick = onLogin,
                    enabled = hasQuota,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF75D7EF), contentColor = Color.Black)
                ) {
                    Icon(Icons.Rounded.CloudUpload, contentDescription = null, modifier = Modifier.size(15.dp))
                    Spacer(Modifier.width(7.dp))
                    Text(
                        text = "ورود به حساب کاربری",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontSize = 13.sp
                    )
                }
            }
        }
    }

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
                RemoteImageBox(
                    url = dto.thumbrefUrl,
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    fitMode = ImageFit.INSIDE,
                    showLoader = false
                )
                Spacer(Modifier.width(8.dp))
                // fillMaxWidth here takes what is left of the fixed 154.dp chip: 154 − 20 padding
                // − 42 image − 8 spacer = 84.dp for the two text lines, which is why both are cut
                // to one line with an ellipsis.
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text(text = reasonText, color = Color.White, fontSize = 9.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                    // Rtl forces right-to-left layout, so a Persian title that starts with Latin
                    // letters or digits still aligns and orders correctly.
                    Text(text = dto.t, color = TextColorDark, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyle(textDirection = TextDirection.Rtl))
                }
            }
        }
    }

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

}
