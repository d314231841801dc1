package m

import androidx.compose.animation.AnimatedVisibilityScope

/** Bridge: androidx.compose.animation.AnimatedVisibilityScope under its decompiled name; it hands on to the real scope [a]. */
class k_2(@JvmField val a: AnimatedVisibilityScope) : AnimatedVisibilityScope by a, T.Real {
    override fun real(): Any = a

    companion object {
        @JvmStatic
        fun of(scope: AnimatedVisibilityScope): k_2 = scope as? k_2 ?: k_2(scope)
    }
}
