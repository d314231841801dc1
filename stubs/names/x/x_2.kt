package x

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * Bridge: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState under its decompiled
 * name. The real class is final, so this holds the real state [a], which the composables hand on.
 */
class x_2(@JvmField val a: LazyStaggeredGridState)
