package v1

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Bridge: the Runnable of Room 2.7's startTransactionCoroutine (private in Room), run on the transaction
 * executor: it starts an event loop there, builds Room's transaction context on it ([C_2.context]) and
 * resumes the caller with the transaction block's result, or cancels it with the failure.
 */
class A_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val database: RoomDatabase,
    private val transactionBlock: suspend CoroutineScope.() -> Any?,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                continuation.resume(withContext(C_2.context(database, dispatcher), transactionBlock))
            }
        } catch (ex: Throwable) {
            continuation.cancel(ex)
        }
    }
}
