package A1

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge: the suspend lambda inside Room 2.7's DBUtil.performInTransactionSuspending (driver path, run on
 * the database's coroutine scope). Room's lambda class is private; the body is the same as [c_2]'s,
 * Room's own internalPerform(isReadOnly = false, inTransaction = true) around the block.
 */
class f(block: Function1<Continuation<Any?>, Any?>, database: RoomDatabase, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    private val perform = c_2(block, database, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { perform.invoke(it) }
}
