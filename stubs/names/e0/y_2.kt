package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

/** Bridge: androidx.compose.ui.graphics.LinearGradient under its decompiled name: colours from start to end (packed Offsets). */
class y_2(colors: List<*>, start: Long, end: Long) : T.Real {
    private val brush = Brush.linearGradient(q_2.colors(colors), offset(start), offset(end))

    override fun real(): Any = brush

    private companion object {
        fun offset(packed: Long) =
            Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
