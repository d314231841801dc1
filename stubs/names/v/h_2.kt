package v

import androidx.compose.foundation.lazy.LazyListScope
import T.content

/**
 * Bridge: androidx.compose.foundation.lazy.LazyListScope under its decompiled name; it hands on to the
 * real scope [a]. `m` is items(count, key, contentType, itemContent); the statics `l` and `n` are
 * item(key, content) and items(count, key, content) with their $default masks.
 */
class h_2(@JvmField val a: LazyListScope) : lazy.LazyListBuilder, LazyListScope by a, T.Real {
    override fun real(): Any = a

    @Suppress("UNCHECKED_CAST")
    fun m(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        a.items(count, key as ((Int) -> Any)?, (contentType ?: { _: Int -> null }) as (Int) -> Any?) { index -> content(this, index, itemContent) }
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): h_2 = scope as? h_2 ?: h_2(scope)

        @JvmStatic
        fun l(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            scope.item(key, null) { content(this, content) }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun n(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Any, mask: Int) {
            scope.items(count, key as ((Int) -> Any)?, { null }) { index -> content(this, index, content) }
        }
    }
}
