package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Bridge: androidx.compose.ui.graphics.ColorKt (an R8-merged class): c Color(argb Int) and d Color(argb
 * Long) as packed Color values; a_3 is RectangleShape.
 */
object m_2 {
    @JvmField val a_3 = RectangleShape

    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
