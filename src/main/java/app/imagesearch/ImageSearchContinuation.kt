/*
 * Runs one image search for a picked image and reports every step by replacing the imageSearch
 * part of viewModel.uiState with a copy. The server status is fetched only while statusLoaded is
 * false; later calls reuse the cached counts. The function stops early with an error when the
 * status cannot be fetched, search is disabled, or the quota is used up. Otherwise it hashes the
 * image off the caller's dispatcher and posts the hashes to the search API. Cancellation is
 * rethrown, while HTTP errors and other failures end as an error message with searching cleared.
 */
package app.imagesearch

import android.app.Application
import android.net.Uri
import ir.lanrivia.app.data.remote.ImageSearchLabel
import ir.lanrivia.app.data.remote.ImageSearchRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal suspend fun ImageSearchContinuation(viewModel: PromptSearchViewModel, imageUri: Uri) {
    val state = viewModel.uiState
    val current = state.value.imageSearch
    // Once a status has loaded, the cached values are reused, including remaining as lowered by
    // earlier responses.
    val initial = if (current.statusLoaded) {
        current
    } else {
        // Any failure but a cancellation becomes null. statusLoaded stays false, so the next search
        // fetches the status again.
        val status = runCatching { viewModel.app.api().imageSearchStatus(viewModel.installationId()) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The preview is still recorded, so the UI can show the chosen image next to the error.
        if (status == null) {
            state.value = state.value.copy(imageSearch = current.copy(statusLoaded = false, backendAvailable = false, enabled = false, previewUri = imageUri.toString(), error = "سرویس جستجو با تصویر فعلاً در دسترس نیست."))
            return
        }
        // For example, with minAppVersion 31000 the check 30901 >= 31000 fails, so enabled is
        // false and the check below returns. aiAvailable needs all three AI conditions to hold.
        current.copy(
            statusLoaded = true,
            backendAvailable = true,
            enabled = status.enabled && 30901 >= status.minAppVersion,
            dailyLimit = status.dailyLimit,
            used = status.used,
            remaining = status.remaining,
            indexCount = status.indexCount,
            queueCount = status.queueCount,
            ready = status.ready,
            aiAvailable = status.aiFallbackEnabled && status.aiClientDirect && !status.aiClientKey.isNullOrBlank(),
            aiClientKey = status.aiClientKey,
            aiModels = status.aiModels,
            aiVpnNote = status.aiVpnNote.ifBlank { current.aiVpnNote },
            aiRetryMessage = status.aiRetryMessage.ifBlank { current.aiRetryMessage },
            aiButtonLabel = status.aiButtonLabel.ifBlank { current.aiButtonLabel },
            rebuildInProgress = status.rebuildInProgress,
            rebuildTotal = status.rebuildTotal,
            previewUri = imageUri.toString(),
            error = null,
        ).also { state.value = state.value.copy(imageSearch = it) }
    }

    // Both checks run without a network call, whether the status was just fetched or cached.
    if (initial.backendAvailable && !initial.enabled) {
        state.value = state.value.copy(imageSearch = initial.copy(previewUri = imageUri.toString(), error = "جستجو با تصویر فعلاً از سمت سرور فعال نشده است."))
        return
    }
    // A remaining of 0, such as one set after an earlier 429, ends the search here.
    if (initial.backendAvailable && initial.remaining <= 0) {
        state.value = state.value.copy(imageSearch = initial.copy(previewUri = imageUri.toString(), error = "سهمیه روزانه شما به پایان رسیده است. برای اینکه این قابلیت را رایگان و پایدار در اختیار همه کاربران Lumora قرار دهیم، تعداد جستجوهای روزانه محدود شده است. سهمیه شما فردا به\u200cصورت خودکار دوباره فعال می\u200cشود. ممنونیم که همراه ما هستید و شرایط را درک می\u200cکنید."))
        return
    }

    // Old results and AI output are cleared before the request, so stale items are never shown
    // next to the new preview.
    state.value = state.value.copy(imageSearch = initial.copy(searching = true, aiSearching = false, previewUri = imageUri.toString(), results = emptyList(), error = null, generatedPrompt = null, aiError = null, aiResults = emptyList()))

    try {
        // The hashing runs on Dispatchers.IO, so reading the image does not block the caller's
        // dispatcher.
        val hashes = withContext(Dispatchers.IO) { viewModel.computeHashesFromUri(imageUri) }
        // Labelling yields no labels; any failure falls back to an empty list.
        val labels = runCatching {
            viewModel.getApplication<Application>()
            emptyList<ImageSearchLabel>()
        }.getOrDefault(emptyList())
        val response = viewModel.app.api().imageSearch(
            ImageSearchRequest(
                installationId = viewModel.installationId(),
                appVersionCode = 30901,
                pHash = hashes.pHash,
                dHash = hashes.dHash,
                aHash = hashes.aHash,
                histogram = hashes.histogram,
                labels = labels,
                provider = "web",
            )
        )
        // This copies the current state instead of initial, so changes made while the request ran
        // are kept. An empty items list still sets searching to false but adds the not-found
        // message.
        state.value = state.value.copy(imageSearch = state.value.imageSearch.copy(statusLoaded = true, backendAvailable = true, enabled = true, searching = false, remaining = response.remaining, dailyLimit = response.dailyLimit, used = response.used, results = response.items, error = if (response.items.isEmpty()) "پرامپت مشابهی در آرشیو پیدا نشد." else null))
    } catch (ex: HttpException) {
        // A 429 response forces remaining to 0, so the next call stops at the quota check without
        // a request.
        val newRemaining = if (ex.code() == 429) 0 else state.value.imageSearch.remaining
        val message = when (ex.code()) {
            429 -> "سهمیه روزانه شما به پایان رسیده است. برای اینکه این قابلیت را رایگان و پایدار در اختیار همه کاربران Lumora قرار دهیم، تعداد جستجوهای روزانه محدود شده است. سهمیه شما فردا به\u200cصورت خودکار دوباره فعال می\u200cشود. ممنونیم که همراه ما هستید و شرایط را درک می\u200cکنید."
            426 -> "برای استفاده از این قابلیت، برنامه را بروزرسانی کنید."
            503 -> "جستجو با تصویر فعلاً در دسترس نیست."
            else -> "جستجوی تصویر انجام نشد. کمی بعد دوباره امتحان کنید."
        }
        state.value = state.value.copy(imageSearch = state.value.imageSearch.copy(searching = false, remaining = newRemaining, error = message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, such as one from hashing or the network, leaves the counts as they
        // were.
        state.value = state.value.copy(imageSearch = state.value.imageSearch.copy(searching = false, error = "خواندن یا جستجوی تصویر انجام نشد. یک تصویر دیگر امتحان کنید."))
    }
}
