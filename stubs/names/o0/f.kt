package o0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import T.composeWith
import T.isDefault

/**
 * Bridge: an R8-merged class: `a` is Key(nativeKeyCode); androidx.compose.foundation.lazy.LazyDslKt: `b` is LazyColumn, `c` is LazyRow(modifier,
 * state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
 * userScrollEnabled, overscrollEffect, content) with its $default mask (the overscroll effect of the newer
 * library is not used by this one). The content receives the scope as a v.h_2.
 */
object f {
    /** Key(nativeKeyCode), as Key_androidKt names it. */
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) with its $default mask (bit positions of the library's
     * parameters, which include reverseLayout at 3); the content receives the scope as a v.h_2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int
    ) = composeWith(composer) {
        val listState = if (default.isDefault(1) || state == null) rememberLazyListState() else (T.Real.unwrap(state) as? LazyListState ?: (state as v.t_2).a)
        val block = content as (Any) -> Any?
        LazyColumn(
            modifier = X.p_2.real(modifier),
            state = listState,
            contentPadding = if (default.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else T.Real.unwrap(contentPadding) as PaddingValues,
            verticalArrangement = if (default.isDefault(4) || verticalArrangement == null) Arrangement.Top else T.Real.unwrap(verticalArrangement) as Arrangement.Vertical,
            horizontalAlignment = if (default.isDefault(5) || horizontalAlignment == null) Alignment.Start else T.Real.unwrap(horizontalAlignment) as Alignment.Horizontal,
            userScrollEnabled = default.isDefault(7) || userScrollEnabled
        ) { block(v.h_2.of(this)) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, default: Int
    ) = composeWith(composer) {
        val listState = if (default.isDefault(1) || state == null) rememberLazyListState() else (T.Real.unwrap(state) as? LazyListState ?: (state as v.t_2).a)
        val block = content as (Any) -> Any?
        LazyRow(
            modifier = X.p_2.real(modifier),
            state = listState,
            contentPadding = if (default.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else T.Real.unwrap(contentPadding) as PaddingValues,
            reverseLayout = !default.isDefault(3) && reverseLayout,
            horizontalArrangement = if (default.isDefault(4) || horizontalArrangement == null) {
                if (reverseLayout) Arrangement.End else Arrangement.Start
            } else {
                T.Real.unwrap(horizontalArrangement) as Arrangement.Horizontal
            },
            verticalAlignment = if (default.isDefault(5) || verticalAlignment == null) Alignment.Top else T.Real.unwrap(verticalAlignment) as Alignment.Vertical,
            userScrollEnabled = default.isDefault(7) || userScrollEnabled
        ) { block(v.h_2.of(this)) }
    }
}
