package K2

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.compose.material.icons.rounded.Image

/**
 * Bridge: an R8-merged class. [a] is BorderStroke(width dp, packed
 * Color); [u] is the image (visual category) icon; [b] is a cache the decompiled code keeps for an icon it
 * builds itself; [C] is Room's
 * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), handing the block Room's connection
 * wrapped once as the decompiled D1.a_2.
 */
object a_2 {
    @JvmField
    var b: k0.f? = null

    @JvmStatic
    fun a(width: Float, color: Long): o.v_2 = o.borderStroke(width, color)

    @JvmStatic
    fun u(): k0.f = k0.f(androidx.compose.material.icons.Icons.Rounded.Image)

    /** Stand-in for rememberSaveable(inputs, saver, init) (Compose runtime-saveable); library internal the app never runs. */
    @JvmStatic
    fun E(inputs: Array<Any?>, saver: p2.c_2, init: H2.a_2<*>, composer: L.o_2, changed: Int, mask: Int): Any? =
        throw UnsupportedOperationException("stand-in")

    @JvmStatic
    suspend fun <R> C(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction) { block(D1.a_2.of(it)) }
}
