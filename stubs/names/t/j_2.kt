package t

import androidx.compose.foundation.layout.Arrangement

/** Bridge: androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Center, e SpaceBetween. */
object j_2 {
    @JvmField val a: b_2 = b_2.of(Arrangement.Start)
    @JvmField val b: b_2 = b_2.of(Arrangement.End)
    @JvmField val c: d_2 = d_2.of(Arrangement.Top)
    @JvmField val d: e_2 = e_2(Arrangement.Center)
    @JvmField val e: e_2 = e_2(Arrangement.SpaceBetween)
}
