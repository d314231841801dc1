package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import T.isDefault
import X.p_2

/**
 * Bridge: androidx.compose.foundation.layout.PaddingKt under its decompiled name; the int last argument is
 * the $default mask of the library function (a set bit takes that parameter's default, 0 dp).
 */
object a_2 {
    /** PaddingValues(horizontal, vertical = 0). */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): t.H_2 = t.H_2(PaddingValues(horizontal = horizontal.dp, vertical = 0.dp))

    /** PaddingValues(start, top, end = 0, bottom). */
    @JvmStatic
    fun c(start: Float, top: Float, bottom: Float, mask: Int): t.H_2 = t.H_2(
        PaddingValues(
            start = if (mask.isDefault(0)) 0.dp else start.dp, top = if (mask.isDefault(1)) 0.dp else top.dp,
            end = 0.dp, bottom = if (mask.isDefault(3)) 0.dp else bottom.dp
        )
    )

    /** padding(all). */
    @JvmStatic
    fun i(modifier: Modifier, all: Float): p_2 = p_2.of(p_2.real(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.of(p_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): p_2 = p_2.of(
        p_2.real(modifier).padding(
            horizontal = if (mask.isDefault(0)) 0.dp else horizontal.dp, vertical = if (mask.isDefault(1)) 0.dp else vertical.dp
        )
    )

    /** padding(start, top, end, bottom = 0) with defaults. */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int): p_2 = m(modifier, start, top, end, 0f, mask or 8)

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 = p_2.of(
        p_2.real(modifier).padding(
            start = if (mask.isDefault(0)) 0.dp else start.dp, top = if (mask.isDefault(1)) 0.dp else top.dp,
            end = if (mask.isDefault(2)) 0.dp else end.dp, bottom = if (mask.isDefault(3)) 0.dp else bottom.dp
        )
    )
}
