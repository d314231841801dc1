package L

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bridge: kotlinx.coroutines.flow.MutableStateFlow under its decompiled name (Java reads it with
 * getValue / setValue); [of] wraps a real flow, which keeps the state.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface h0_2<T> : MutableStateFlow<T> {
    companion object {
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): h0_2<T> = object : h0_2<T>, MutableStateFlow<T> by flow {}
    }
}
