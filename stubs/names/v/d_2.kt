package v

import androidx.compose.foundation.lazy.LazyItemScope

/** Bridge: androidx.compose.foundation.lazy.LazyItemScope under its decompiled name; it hands on to the real scope [a]. */
class d_2(@JvmField val a: LazyItemScope) : LazyItemScope by a, T.Real {
    override fun real(): Any = a

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): d_2 = scope as? d_2 ?: d_2(scope)
    }
}
