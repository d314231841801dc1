package C1

import androidx.compose.ui.graphics.Brush

/** Bridge: androidx.compose.ui.graphics.Brush.Companion (an R8-merged class); `i` is verticalGradient(colors). */
object c_2 {
    @JvmStatic
    fun i(colors: List<*>): Brush = Brush.verticalGradient(e0.q_2.colors(colors))
}
