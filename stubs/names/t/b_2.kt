package t

import androidx.compose.foundation.layout.Arrangement

/** Bridge: androidx.compose.foundation.layout.Arrangement.Horizontal under its decompiled name. */
interface b_2 : Arrangement.Horizontal, T.Real {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): b_2 = arrangement as? b_2 ?: Horizontal(arrangement)
    }
}

private class Horizontal(val a: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by a {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is Horizontal && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
