package z

import androidx.compose.ui.graphics.Shape

/** Bridge: androidx.compose.foundation.shape.RoundedCornerShape under its decompiled name; it hands on to the real shape [a]. */
class d_2(@JvmField val a: Shape) : Shape by a, T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is d_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
