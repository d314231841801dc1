/*
 * Converts the first 100 prompt DTOs into CachedPrompt rows and hands them to a
 * ReplaceAllTransactionBlock built on the favorite DAO. When database.g() returns true, the block
 * is wrapped in B_2 and run as a transaction. It uses an enclosing transaction's dispatcher when
 * the current coroutine context carries one, and otherwise submits the block to the database's
 * transaction executor. When g() returns false, the block runs under the database coroutine
 * scope's context instead.
 */
package app.imagesearch

import A1.c_2
import A1.f
import app.data.room.ReplaceAllTransactionBlock
import ir.lanrivia.app.data.local.CachedPrompt
import ir.lanrivia.app.data.remote.PromptDto
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import v1.A_2
import v1.B_2
import v1.C_2

internal class CachePromptsJob(private val source: PromptSearchViewModel, private val items: List<PromptDto>) {
    suspend fun run() {
        val dao = source.favoriteDao
        // Each row's position is its list index, so the third DTO is stored with position 2; any
        // items past the hundredth are dropped.
        val entities = items.take(100).mapIndexed { index, dto ->
            CachedPrompt(
                id = dto.id,
                title = dto.title,
                promptText = dto.promptText,
                imageUrl = dto.image.url,
                imageWidth = dto.image.width,
                imageHeight = dto.image.height,
                position = index
            )
        }
        val insertBlock = ReplaceAllTransactionBlock(7, dao, entities)
        val database = dao.database
        if (database.g()) {
            val transactionBlock = B_2(c_2(insertBlock, database, null), null)
            val context = coroutineContext
            // Reuse the dispatcher of an enclosing transaction, otherwise start one on the transaction executor.
            val transactionDispatcher = context[C_2.f]?.d
            if (transactionDispatcher != null) {
                withContext(transactionDispatcher, transactionBlock)
            } else {
                // Suspends until the A_2 task submitted below resumes this continuation.
                suspendCancellableCoroutine<Any?> { continuation ->
                    try {
                        database.internalTransactionExecutor.execute(A_2(context, continuation, database, transactionBlock))
                    } catch (e: RejectedExecutionException) {
                        // If the executor refuses the task, the coroutine is cancelled with this
                        // error instead of staying suspended forever.
                        continuation.cancel(
                            IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                        )
                    }
                }
            }
        } else {
            withContext(database.coroutineScope.coroutineContext, f(insertBlock, database, null))
        }
    }
}
