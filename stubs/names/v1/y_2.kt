package v1

import androidx.room.RoomDatabase
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge: androidx.room.RoomDatabase under its decompiled names: [g] is inCompatibilityMode, [d] the
 * invalidation tracker (as the view DatabaseOpenDelegate.d reads), [internalTransactionExecutor] the
 * transaction executor and [coroutineScope] the database's coroutine scope (a function,
 * getCoroutineScope(), to Kotlin callers of Room).
 */
abstract class y_2 : RoomDatabase() {
    val coroutineScope: CoroutineScope
        @JvmName("coroutineScope") get() = getCoroutineScope()

    val internalTransactionExecutor: Executor
        get() = transactionExecutor

    fun g(): Boolean = RoomInternals.inCompatibilityMode(this)

    fun d(): i_2 = i_2(this)

    /** Read only by DispatchedAction's inlined close(), a library path the app never runs. */
    @JvmField
    var a: X2.d_2? = null

    @JvmField
    var e: w_2? = null
}
