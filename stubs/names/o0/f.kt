package o0

import androidx.compose.ui.input.key.Key

/** Bridge: androidx.compose.ui.input.key.Key_androidKt under its decompiled name; `a` is Key(nativeKeyCode). */
object f {
    @JvmStatic
    fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
}
