package x

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/**
 * Bridge: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState under its decompiled
 * name. The real class is final, so this holds the real state [a], which the composables hand on.
 */
class x_2(@JvmField val a: LazyStaggeredGridState) {
    companion object {
        /** Stand-in for the state's Saver (LazyStaggeredGridState.Saver); library internal the app never runs. */
        @JvmField
        val x_3: p2.c_2 = object : p2.c_2 {}
    }
}
