/*
 * Forwards background and clickable calls to the Compose foundation modifiers, turning
 * mask-flagged parameters into their defaults.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import T.isDefault
import X.p_2

/**
 * Bridge: androidx.compose.foundation (BackgroundKt, ClickableKt) under its decompiled name: a background(brush),
 * b background(color, shape), d clickable(enabled, onClickLabel, role, onClick) with its $default mask.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Any): p_2 = p_2.of(p_2.real(modifier).background(T.Real.unwrap(brush) as Brush))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Any): p_2 =
        p_2.of(p_2.real(modifier).background(Color(color.toULong()), T.Real.unwrap(shape) as Shape))

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): p_2 =
        p_2.of(
            p_2.real(modifier).clickable(
                enabled = mask.isDefault(0) || enabled, onClickLabel = if (mask.isDefault(1)) null else onClickLabel,
                role = if (mask.isDefault(2)) null else T.Real.unwrap(role) as Role?, onClick = onClick
            )
        )
}
