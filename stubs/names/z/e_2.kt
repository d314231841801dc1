/*
 * Unlike the library, neither shape is itself a RoundedCornerShape: each comes wrapped in d_2, and
 * b reads its Float argument as a radius in dp.
 */
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt: b RoundedCornerShape(dp); a (and a()) CircleShape. */
object e_2 {
    @JvmField val a = d_2(CircleShape)

    @JvmStatic
    fun a(): d_2 = a

    @JvmStatic
    fun b(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
