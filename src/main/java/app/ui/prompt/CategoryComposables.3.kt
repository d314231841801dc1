package app.ui.prompt

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import ir.lanrivia.app.data.local.Favorite
import ir.lanrivia.app.data.remote.PromptDto
import ir.lanrivia.app.data.remote.PromptImage
import java.util.ArrayList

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
 * Arguments are positional, so their order must match the PromptDto constructor.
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

@Composable
fun renderAboutScreen(onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        DialogContent(
            title = "اطلاعات برنامه",
            subtitle = "درباره LanriVia",
            onBack = onBack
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
 * A non-empty categoryName or categorySlug wins outright, even if only one of the two is present.
 */
fun resolveCategory(dto: PromptDto): AiCategory? {
    val directName = dto.categoryName?.trim()?.takeIf { it.isNotEmpty() }
    val directSlug = dto.categorySlug?.trim()?.takeIf { it.isNotEmpty() }
    if (directName != null || directSlug != null) {
        return AiCategory(name = directName, slug = directSlug)
    }

    val labels = ArrayList<AiCategory>()
    collectLabels(labels, dto.categoryRaw)
    // categoriesRaw is collected after categoryRaw, so its entries rank later and win ties.
    collectLabels(labels, dto.categoriesRaw)
    // Prefer the last category with a slug other than 'visual-prompts'.
    val preferred = labels.reversed().firstOrNull { c ->
        val slug = c.slug.orEmpty()
        // For labels [{slug:"visual-prompts"}, {slug:"portrait"}] this picks "portrait". If only
        // "visual-prompts" is present, it falls back to the last label. With no labels the result
        // is null.
        slug.isNotBlank() && !slug.equals("visual-prompts", ignoreCase = true)
    }
        ?: labels.lastOrNull()
    return preferred
}

/**
 * Appends labels depth-first in document order. resolveCategory relies on this order because it
 * prefers later entries.
 */
fun collectLabels(out: MutableList<AiCategory>, raw: JsonElement?) {
    when (raw) {
        null -> return
        is JsonNull -> return
        is JsonPrimitive -> {
            // A bare primitive is taken as a slug with no name. Empty or whitespace-only values
            // add nothing.
            val value = runCatching { raw.asString }.getOrNull()?.trim()
                ?.takeIf { it.isNotEmpty() }
            if (value != null) out += AiCategory(name = null, slug = value)
        }
        is JsonArray -> {
            for (child in raw.asJsonArray) collectLabels(out, child)
        }
        is JsonObject -> {
            val obj = raw.asJsonObject

            // Keys are tried in this order and only primitive values count. If "name" holds an
            // object, "title" is tried next.
            val name = sequenceOf("name", "title", "label").mapNotNull { key ->
                obj.entrySet().firstOrNull { it.key == key }?.value?.let { v ->
                    (v as? JsonPrimitive)?.let { runCatching { it.asString }.getOrNull() }
                }?.trim()?.takeIf { it.isNotEmpty() }
            }.firstOrNull()

            val slug = sequenceOf("slug", "key", "value").mapNotNull { key ->
                obj.entrySet().firstOrNull { it.key == key }?.value?.let { v ->
                    (v as? JsonPrimitive)?.let { runCatching { it.asString }.getOrNull() }
                }?.trim()?.takeIf { it.isNotEmpty() }
            }.firstOrNull()

            // An object that yields a name or slug is a leaf, so its nested values are never
            // scanned.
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
 * Only ASCII digits are replaced, so -42 becomes "-۴۲" and the minus sign passes through.
 */
fun toPersianDigits(value: Int): String {
    val persianDigits = arrayOf("۰", "۱", "۲", "۳", "۴", "۵", "۶", "۷", "۸", "۹")
    return value.toString().map { if (it in '0'..'9') persianDigits[it - '0'] else it }.joinToString("")
}

fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("lanriVia prompt", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Returns the first usable model name, or null. Candidates keep their order: aiModel first, then
 * entries from aiPrompt. Each candidate may hold several names split on ',', '|' or ';'.
 */
fun resolveAiModel(dto: PromptDto): String? {
    val candidates = mutableListOf<String?>()
    dto.aiModel?.trim()?.takeIf { it.isNotEmpty() }?.let { candidates += it }
    dto.aiPrompt?.let { root ->
        when (root) {
            is JsonPrimitive -> {
                candidates += runCatching { root.asString }.getOrNull()
            }
            is JsonArray -> {
                for (part in root.asJsonArray) {
                    when (part) {
                        is JsonPrimitive -> {
                            candidates += runCatching { part.asString }.getOrNull()
                        }
                        is JsonObject -> {
                            // In objects inside an array, a key counts when its primitive value
                            // reads as true, either a boolean true or the string "true".
                            for ((key, value) in part.asJsonObject.entrySet()) {
                                val checked = value is JsonPrimitive && runCatching { value.asBoolean }.getOrDefault(false)
                                if (checked) candidates += key
                            }
                        }
                    }
                }
            }
            is JsonObject -> {
                // Here a key counts when its value is a real boolean true or any non-blank string.
                // A string "true" counts only because it is non-blank.
                for ((key, value) in root.asJsonObject.entrySet()) {
                    val isChecked = value is JsonPrimitive && value.asJsonPrimitive.isBoolean && runCatching { value.asBoolean }.getOrDefault(false)
                    val isText = value is JsonPrimitive && value.asJsonPrimitive.isString && runCatching { value.asString }.getOrDefault("").isNotBlank()
                    if (isChecked || isText) candidates += key
                }
            }
        }
    }
    return candidates
        .flatMap { it.orEmpty().split(',', '|', ';') }
        .mapNotNull { token -> token.trim().takeIf { it.isNotEmpty() } }
        .map { token ->
            val n = token.trim().lowercase().replace("_", "").replace("-", "").replace(" ", "")
            // Matching uses the token with case, '_', '-' and spaces removed, and the first branch
            // that matches wins. "chat_gpt" becomes "ChatGPT". "gpt-4o" normalizes to "gpt4o",
            // which matches no branch, so "gpt-4o" is returned unchanged.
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

fun openApp(context: Context, app: AiAppInfo) {
    // This is null when the package is not installed or has no launcher activity.
    val launchIntent = context.packageManager.getLaunchIntentForPackage(app.packageName)
    if (launchIntent != null) {
        // NEW_TASK is required when the context is not an Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failed start only shows a toast. It is never rethrown.
        val result = runCatching { context.startActivity(launchIntent) }
        if (result.isFailure) {
            Toast.makeText(context, "باز کردن ${app.name} انجام نشد؛ پرامپت کپی شده است.", Toast.LENGTH_SHORT).show()
        }
    } else {
        Toast.makeText(context, "${app.name} روی دستگاه نصب نیست؛ پرامپت کپی شده است.", Toast.LENGTH_SHORT).show()
    }
}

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

val AccentColor = Color(0xFFC084FF)
val TextColorDark = Color(0xFF98999F)

val borderColor = Color(0xFF282A30)
