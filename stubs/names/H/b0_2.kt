/*
 * Each function passes its arguments to material3's Surface, using the library's default for each
 * parameter the default mask marks.
 */
package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import T.color
import T.composeWith
import T.content
import T.isDefault

/**
 * Bridge: androidx.compose.material3.SurfaceKt under its decompiled name (R8 dropped shadowElevation, and
 * tonalElevation from the plain one): `a` is Surface(modifier, shape, color, contentColor, border, content),
 * `b` Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
 * interactionSource, content). The $default masks' bits are those of the library's parameters.
 */
object b0_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, border: Any?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) = composeWith(composer) {
        val surfaceColor = if (default.isDefault(2)) MaterialTheme.colorScheme.surface else color.color()
        // A null shape gives RectangleShape here, while the library's Surface takes only a
        // non-null Shape.
        Surface(
            modifier = X.p_2.real(modifier),
            shape = if (default.isDefault(1) || shape == null) RectangleShape else T.Real.unwrap(shape) as Shape,
            color = surfaceColor,
            contentColor = if (default.isDefault(3)) contentColorFor(surfaceColor) else contentColor.color(),
            border = if (default.isDefault(6)) null else T.Real.unwrap(border) as BorderStroke?
        ) { content(content) }
    }

    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
        tonalElevation: Float, border: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, default: Int
    ) = composeWith(composer) {
        val surfaceColor = if (default.isDefault(4)) MaterialTheme.colorScheme.surface else color.color()
        Surface(
            onClick = onClick,
            modifier = X.p_2.real(modifier),
            enabled = default.isDefault(2) || enabled,
            shape = if (default.isDefault(3) || shape == null) RectangleShape else T.Real.unwrap(shape) as Shape,
            color = surfaceColor,
            contentColor = if (default.isDefault(5)) contentColorFor(surfaceColor) else contentColor.color(),
            tonalElevation = if (default.isDefault(6)) 0.dp else tonalElevation.dp,
            border = if (default.isDefault(8)) null else T.Real.unwrap(border) as BorderStroke?,
            interactionSource = if (default.isDefault(9)) null else interactionSource as MutableInteractionSource?
        ) { content(content) }
    }
}
