package L

import androidx.compose.runtime.MutableIntState

/** Bridge: androidx.compose.runtime.MutableIntState under its decompiled name; `h` is setIntValue. [of] wraps a real state. */
interface e0_2 : MutableIntState {
    fun h(value: Int) {
        intValue = value
    }

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): e0_2 = state as? e0_2 ?: object : e0_2, MutableIntState by state {}
    }
}
