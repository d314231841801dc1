package X

import androidx.compose.ui.Alignment

/** Bridge: androidx.compose.ui.Alignment.Horizontal under its decompiled name; it hands on to the real alignment [a]. */
class f(@JvmField val a: Alignment.Horizontal) : Alignment.Horizontal by a, T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is f && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
