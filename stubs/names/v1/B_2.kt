package v1

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge: the transactionBlock lambda of Room 2.7's withTransactionContext (private in Room): holds the
 * context's transaction element while the block runs.
 */
class B_2(private val block: Function1<Continuation<Any?>, Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transactionElement = C_2.of(coroutineContext)!!
        transactionElement.acquire()
        try {
            return suspendCoroutineUninterceptedOrReturn { block.invoke(it) }
        } finally {
            transactionElement.release()
        }
    }
}
