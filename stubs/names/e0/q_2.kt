package e0

import androidx.compose.ui.graphics.Color

/**
 * Bridge: androidx.compose.ui.graphics.Color (boxed) under its decompiled name, holding a packed Color;
 * the statics are the packed b Black, c White and f Transparent.
 */
class q_2(@JvmField val a: Long) : T.Real {
    override fun real(): Any = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** The Colors of a list of boxed colours (bridge or real). */
        @JvmStatic
        fun colors(list: List<*>): List<Color> = list.map { T.Real.unwrap(it) as Color }
    }
}
