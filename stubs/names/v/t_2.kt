package v

import androidx.compose.foundation.lazy.LazyListState

/**
 * Bridge: androidx.compose.foundation.lazy.LazyListState under its decompiled name. The real class is
 * final, so this holds the real state [a], which the composables that take it hand on.
 */
class t_2(@JvmField val a: LazyListState)
