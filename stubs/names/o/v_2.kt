package o

import androidx.compose.foundation.BorderStroke

/** Bridge: androidx.compose.foundation.BorderStroke (a final class) under its decompiled name; it holds the real stroke [a]. */
class v_2(@JvmField val a: BorderStroke) : T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is v_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
