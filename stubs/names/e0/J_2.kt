package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Bridge: androidx.compose.ui.graphics.SolidColor under its decompiled name, built from a packed Color. */
class J_2(@JvmField val a: Long) : T.Real {
    override fun real(): Any = SolidColor(Color(a.toULong()))
}
