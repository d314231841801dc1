package runtime

/** Bridge: androidx.compose.runtime.MutableState under an invented name (an L.Y_2); [of] wraps a real state. */
interface MutableState<T> : L.Y_2<T> {
    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.MutableState<T>): MutableState<T> =
            state as? MutableState<T> ?: object : MutableState<T>, androidx.compose.runtime.MutableState<T> by state {}
    }
}
