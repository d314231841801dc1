package X

import androidx.compose.ui.Alignment

/** Bridge: androidx.compose.ui.Alignment.Vertical under its decompiled name; it hands on to the real alignment [a]. */
class g_2(@JvmField val a: Alignment.Vertical) : Alignment.Vertical by a, T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is g_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
