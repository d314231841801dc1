package t

import androidx.compose.foundation.layout.Arrangement

/** Bridge: androidx.compose.foundation.layout.Arrangement.Vertical under its decompiled name. */
interface d_2 : Arrangement.Vertical, T.Real {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2 ?: Vertical(arrangement)
    }
}

private class Vertical(val a: Arrangement.Vertical) : d_2, Arrangement.Vertical by a {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is Vertical && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
