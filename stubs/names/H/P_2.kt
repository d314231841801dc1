/*
 * Draws material3's CircularProgressIndicator; stroke cap 1 is Round, 2 Square, any other Butt.
 */
package H

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import T.color
import T.composeWith

/** Bridge: androidx.compose.material3.ProgressIndicatorKt; `a` is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
object P_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int) =
        composeWith(composer) {
            CircularProgressIndicator(
                X.p_2.real(modifier), color.color(), strokeWidth.dp, trackColor.color(),
                when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                }
            )
        }
}
