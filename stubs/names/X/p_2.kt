package X

import androidx.compose.ui.Modifier

/**
 * Bridge: androidx.compose.ui.Modifier under its decompiled name. It holds a real modifier chain [a] and
 * hands every Modifier call on to it; `d` is then.
 */
open class p_2(@JvmField val a: Modifier) : Modifier by a, T.Real {
    override fun real(): Any = a

    fun d(other: Modifier): p_2 = of(a.then(T.Real.unwrap(other) as Modifier))

    override fun equals(other: Any?): Boolean = other is p_2 && a == other.a || a == other

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): p_2 = modifier as? p_2 ?: p_2(modifier)

        /** The real modifier behind a bridge modifier, or Modifier itself for null. */
        @JvmStatic
        fun real(modifier: Modifier?): Modifier = if (modifier == null) Modifier else T.Real.unwrap(modifier) as Modifier
    }
}
