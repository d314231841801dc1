package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Bridge: an R8-merged class: `p` is androidx.compose.ui.draw.ClipKt.clip(shape). */
object a_2 {
    @JvmStatic
    fun p(modifier: Modifier, shape: Any): X.p_2 = X.p_2.of(X.p_2.real(modifier).clip(T.Real.unwrap(shape) as Shape))
}
