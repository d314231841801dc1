package L

import androidx.compose.runtime.MutableState

/** Bridge: androidx.compose.runtime.MutableState under its decompiled name; [of] wraps a real state, which keeps the value. */
interface Y_2<T> : MutableState<T>, R0_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: MutableState<T>): Y_2<T> = state as? Y_2<T> ?: object : Y_2<T>, MutableState<T> by state {}
    }
}
