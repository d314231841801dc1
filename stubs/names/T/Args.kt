@file:JvmName("Args")

package T

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer

/**
 * What real Compose hands a decompiled lambda, as the lambda casts it: a real Composer becomes the
 * composer wrapper (once), and the real receiver scopes become their bridge types. Other values pass.
 */
fun wrap(value: Any?): Any? = when (value) {
    is Composer -> L.o_2.of(value)
    is LazyItemScope -> v.d_2.of(value)
    is LazyStaggeredGridItemScope -> x.g_2.of(value)
    is RowScope -> t.N_2.of(value)
    is BoxScope -> androidx.compose.foundation.layout.b_2.of(value)
    is AnimatedVisibilityScope -> m.k_2.of(value)
    is LazyListScope -> v.h_2.of(value)
    is LazyStaggeredGridScope -> x.e_2.of(value)
    is S2.w_2 -> value
    is kotlinx.coroutines.CoroutineScope -> ScopeBridge(value)
    is kotlin.coroutines.Continuation<*> -> w2.Continuation.of(value)
    else -> value
}

/** A real coroutine scope as the decompiled scope type; a scope that is also a continuation stays both. */
@Suppress("UNCHECKED_CAST")
private class ScopeBridge(private val real: kotlinx.coroutines.CoroutineScope) : S2.CoroutineScope, w2.Continuation<Any?> {
    override val coroutineContext get() = real.coroutineContext
    override val context get() = (real as kotlin.coroutines.Continuation<Any?>).context
    override fun resumeWith(result: Result<Any?>) = (real as kotlin.coroutines.Continuation<Any?>).resumeWith(result)
}
