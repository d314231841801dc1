package X

import androidx.compose.ui.Alignment

/** Bridge: androidx.compose.ui.Alignment (two-dimensional) under its decompiled name; it hands on to the real alignment [a]. */
class h_2(@JvmField val a: Alignment) : Alignment by a, T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is h_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
