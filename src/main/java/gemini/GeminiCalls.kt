package gemini

import android.app.Application
import android.net.Uri
import app.gemini.AnalyzeImageSuspend
import app.gemini.VerifiedMatch
import app.gemini.VerifyImageMatchesSuspend
import ir.lanrivia.app.data.remote.ImageSearchAiAnalysis
import ir.lanrivia.app.data.remote.ImageSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Gemini's analysis of the image at [uri] (the first commit's AnalyzeImageSuspend, run on the IO dispatcher). */
suspend fun analyzeImageSuspend(
    context: Application, uri: Uri, apiKey: String, models: List<String>, vpnNote: String
): ImageSearchAiAnalysis {
    val block = AnalyzeImageSuspend(context, uri, apiKey, models, vpnNote, null)
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as ImageSearchAiAnalysis
}

/** The candidates Gemini accepts for the image at [user] (the first commit's VerifyImageMatchesSuspend). */
suspend fun verifyImageMatchesSuspend(
    candidates: List<ImageSearchItem>, context: Application, user: Uri, apiKey: String,
    models: List<String>, vpnNote: String
): List<VerifiedMatch> {
    val block = VerifyImageMatchesSuspend(candidates, context, user, apiKey, models, vpnNote, null)
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) as List<VerifiedMatch>
}
