package C1

import androidx.compose.ui.graphics.Brush

/**
 * Bridge: an R8-merged class: `i` is Brush.verticalGradient(colors); `c` is ViewModelProvider.create(owner)
 * with the default factory and extras (the owner's own, when it has them).
 */
object c_2 {
    @JvmStatic
    fun c(owner: androidx.lifecycle.ViewModelStoreOwner, factory: Any?, defaults: Int): androidx.lifecycle.X_2 =
        androidx.lifecycle.X_2(androidx.lifecycle.ViewModelProvider(owner))

    @JvmStatic
    fun i(colors: List<*>): Brush = Brush.verticalGradient(e0.q_2.colors(colors))
}
