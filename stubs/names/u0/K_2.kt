package u0

import androidx.compose.ui.layout.MeasurePolicy

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under its decompiled name; it hands on to the real policy [a]. */
open class K_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a, T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is K_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
