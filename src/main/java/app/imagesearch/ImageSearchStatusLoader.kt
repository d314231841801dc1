/*
 * Fetches the image-search status for this installation and folds it into the imageSearch part of
 * the view model's UI state. On success the server's flags, quota counters, index and rebuild
 * progress, and AI fallback settings are copied in, with enabled also gated by the local version
 * check. On any failure the backend is marked unavailable and the feature is disabled. In both
 * branches an existing error survives only while a search is running or results are shown, so a
 * status refresh does not clear an error the user is looking at.
 */
package app.imagesearch

suspend fun ImageSearchStatusLoader(viewModel: ImageSearchViewModel) {
    runCatching { viewModel.app.api().imageSearchStatus(viewModel.installationId()) }
        .onSuccess { status ->
            // App version code checked against the server's minimum
            val version = 30901
            // aiAvailable needs the fallback to be enabled, direct client access and a non-blank
            // key, while blank text fields from the server keep the labels already held in state.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                imageSearch = viewModel.uiState.value.imageSearch.copy(
                    backendAvailable = true,
                    enabled = status.enabled && version >= status.minAppVersion,
                    dailyLimit = status.dailyLimit,
                    used = status.used,
                    remaining = status.remaining,
                    indexCount = status.indexCount,
                    queueCount = status.queueCount,
                    ready = status.ready,
                    rebuildInProgress = status.rebuildInProgress,
                    rebuildTotal = status.rebuildTotal,
                    error = when {
                        // An outdated app outranks an unready index: with minAppVersion 31000, the
                        // version 30901 fails the check and this message is shown even when ready
                        // is false.
                        status.enabled && version < status.minAppVersion -> "برای استفاده از جستجو با تصویر، برنامه را بروزرسانی کنید."
                        status.enabled && !status.ready -> "ایندکس جستجوی تصویر هنوز آماده نشده است."
                        else -> viewModel.uiState.value.imageSearch.error.takeIf { viewModel.uiState.value.imageSearch.searching || viewModel.uiState.value.imageSearch.results.isNotEmpty() }
                    },
                    aiAvailable = status.aiFallbackEnabled && status.aiClientDirect && !status.aiClientKey.isNullOrBlank(),
                    aiClientKey = status.aiClientKey,
                    aiModels = status.aiModels,
                    aiVpnNote = status.aiVpnNote.ifBlank { viewModel.uiState.value.imageSearch.aiVpnNote },
                    aiRetryMessage = status.aiRetryMessage.ifBlank { viewModel.uiState.value.imageSearch.aiRetryMessage },
                    aiButtonLabel = status.aiButtonLabel.ifBlank { viewModel.uiState.value.imageSearch.aiButtonLabel },
                ),
            )
        }
        .onFailure {
            // Only the availability flags and error change here, so the counters and AI settings
            // keep their last successful values.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                imageSearch = viewModel.uiState.value.imageSearch.copy(
                    backendAvailable = false,
                    enabled = false,
                    error = if (viewModel.uiState.value.imageSearch.searching || viewModel.uiState.value.imageSearch.results.isNotEmpty()) viewModel.uiState.value.imageSearch.error else null,
                ),
            )
        }
}
