package t

import androidx.compose.foundation.layout.PaddingValues

/** Bridge: androidx.compose.foundation.layout.PaddingValues under its decompiled name; it hands on to the real values [a]. */
class H_2(@JvmField val a: PaddingValues) : PaddingValues by a, T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is H_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
