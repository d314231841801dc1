/*
 * Runs an AI-backed image search and tracks its progress and result in the imageSearch part of the
 * UI state. The image is analysed on the IO dispatcher, and the analysis goes to the backend. The
 * returned candidates are checked against the same image, and the matches that survive are scored
 * and published. Each failure path clears the searching flag and stores a Persian message for the
 * user, while cancellation is passed on unchanged.
 */
package app.imagesearch

import android.app.Application
import android.net.Uri
import gemini.analyzeImageSuspend
import gemini.verifyImageMatchesSuspend
import ir.lanrivia.app.data.remote.ImageSearchAiRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

suspend fun ImageSearchViewModel.searchByImageCoroutine(imageUri: String) {
    // Clears earlier results, prompt and error and raises the searching flag before any work, so
    // stale matches never appear beside a new search.
    uiState.value = uiState.value.copy(
        imageSearch = uiState.value.imageSearch.copy(
            aiSearching = true,
            aiResults = emptyList(),
            generatedPrompt = null,
            aiError = null
        )
    )
    try {
        val imageUriParsed = Uri.parse(imageUri)
        val s = uiState.value.imageSearch
        val appCtx = getApplication<Application>()

        val analysis = withContext(Dispatchers.IO) {
            analyzeImageSuspend(
                context = appCtx,
                uri = imageUriParsed,
                apiKey = s.aiClientKey,
                models = s.aiModels,
                vpnNote = s.aiVpnNote
            )
        }

        val deviceId = installationId()
        val lang = 30901
        val searchReq = ImageSearchAiRequest(deviceId = deviceId, lang = lang, ai = analysis)
        val resp = app.api().imageSearchAiFallback(searchReq)

        // With no candidates the verification call is skipped, so results end up empty and the
        // no-match message is shown.
        val verified = if (resp.items.isEmpty()) emptyList() else withContext(Dispatchers.IO) {
            verifyImageMatchesSuspend(
                candidates = resp.items,
                context = appCtx,
                user = imageUriParsed,
                apiKey = s.aiClientKey,
                models = s.aiModels,
                vpnNote = s.aiVpnNote
            )
        }

        // Map verified matches back to the returned candidates
        val byId = resp.items.associateBy { it.id }
        // Verified entries whose matchId is not among the candidates are dropped; confidence
        // becomes a percentage clamped to 0..100, e.g. 0.874 gives 87 and 1.2 gives 100.
        val results = verified.mapNotNull { v ->
            val item = byId[v.matchId] ?: return@mapNotNull null
            item.copy(
                score = v.confidence,
                matchPercent = (v.confidence * 100).toInt().coerceIn(0, 100),
                source = "ai"
            )
        }

        // The generated prompt is published even when no match survived, and in that case the
        // error field carries a notice instead of staying null.
        uiState.value = uiState.value.copy(
            imageSearch = uiState.value.imageSearch.copy(
                aiSearching = false,
                aiResults = results,
                generatedPrompt = resp.generatedPrompt,
                aiError = if (results.isEmpty()) {
                    "هوش مصنوعی نتیجه مطمئنی در دیتابیس پیدا نکرد؛ می\u200cتوانید پرامپت همین تصویر را بسازید."
                } else null
            )
        )
    } catch (e: HttpException) {
        // Status codes are grouped as 401/403, 429 and 500–504, each with its own message, and any
        // other code gets a generic one.
        val errorMsg = when (e.code()) {
            401, 403 -> "اتصال به سرویس هوش مصنوعی برقرار نشد. لطفاً فیلترشکن خود را روشن کنید و دوباره تلاش کنید."
            429 -> "ظرفیت جستجوی هوشمند امروز تکمیل شده است. برای رایگان ماندن این قابلیت، ظرفیت روزانه محدودی در نظر گرفته\u200cایم. لطفاً فعلاً از جستجوی معمولی استفاده کنید و فردا دوباره امتحان کنید."
            500, 502, 503, 504 -> "سرویس هوش مصنوعی موقتاً پاسخگو نیست. لطفاً کمی بعد دوباره تلاش کنید یا از جستجوی معمولی سایت استفاده کنید."
            else -> "جستجوی هوش مصنوعی انجام نشد. لطفاً دوباره تلاش کنید یا از جستجوی معمولی سایت استفاده کنید."
        }
        uiState.value = uiState.value.copy(
            imageSearch = uiState.value.imageSearch.copy(aiSearching = false, aiError = errorMsg)
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the Throwable branch can catch it; otherwise a cancelled
        // search would be reported as an error and would write to the state.
        throw e
    } catch (e: Throwable) {
        val raw = e.message.orEmpty().trim()
        // Show the raw message only when it is non-blank and contains Persian text
        val hasPersian = raw.any { it.code in 0x0600..0x06FF }
        val friendlyError = raw.takeIf { it.isNotBlank() && hasPersian } 
            ?: "پاسخی از هوش مصنوعی دریافت نشد. لطفاً اتصال اینترنت و فیلترشکن را بررسی کنید یا از جستجوی معمولی سایت استفاده کنید."
        uiState.value = uiState.value.copy(
            imageSearch = uiState.value.imageSearch.copy(aiSearching = false, aiError = friendlyError)
        )
    }

}
