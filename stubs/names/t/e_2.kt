package t

import androidx.compose.foundation.layout.Arrangement

/** Bridge: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its decompiled name. */
open class e_2(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a, T.Real {
    override fun real(): Any = a
    /**
     * Never equals the bare arrangement it wraps.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
