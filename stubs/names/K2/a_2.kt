package K2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.math.roundToInt

/**
 * Bridge: an R8-merged class. [G] is kotlin.math.roundToInt(Double); [C] is Room's
 * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), handing the block Room's connection
 * wrapped once as the decompiled D1.a_2.
 */
object a_2 {
    @JvmStatic
    fun G(value: Double): Int = value.roundToInt()

    @JvmStatic
    suspend fun <R> C(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction) { block(D1.a_2.of(it)) }
}
