package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.FillElement
import X.p_2

/**
 * Bridge: androidx.compose.foundation.layout.SizeKt under its decompiled name: b fillMaxHeight() and c
 * fillMaxSize() elements; c(m, f) fillMaxWidth(f), d height, g size, j width (on Modifier itself).
 */
object c_2 {
    @JvmField val b = FillElement(Modifier.fillMaxHeight())
    @JvmField val c = FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): p_2 = p_2.of(p_2.real(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun d(modifier: Modifier, height: Float): p_2 = p_2.of(p_2.real(modifier).height(height.dp))

    @JvmStatic
    fun g(modifier: Modifier, size: Float): p_2 = p_2.of(p_2.real(modifier).size(size.dp))

    @JvmStatic
    fun j(width: Float): p_2 = p_2.of(Modifier.width(width.dp))
}
