/*
 * Draws material3's Icon; a tint the default mask marks falls back to LocalContentColor.current.
 */
package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import T.color
import T.composeWith
import T.isDefault

/** Bridge: androidx.compose.material3.IconKt under its decompiled name; `a` is Icon(imageVector, contentDescription, modifier, tint). */
object q_2 {
    @JvmStatic
    fun a(icon: Any, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        composeWith(composer) {
            Icon(
                T.Real.unwrap(icon) as ImageVector, contentDescription, X.p_2.real(modifier),
                if (default.isDefault(3)) LocalContentColor.current else tint.color()
            )
        }
}
