package L0

import androidx.compose.ui.text.font.FontWeight

/**
 * Bridge: androidx.compose.ui.text.font.FontWeight (a final class) under its decompiled name, holding the
 * real weight [a]; the statics are g Medium, i SemiBold, j Bold.
 */
class k_2(@JvmField val a: FontWeight) : T.Real {
    override fun real(): Any = a

    companion object {
        @JvmField val g = k_2(FontWeight.Medium)
        @JvmField val i = k_2(FontWeight.SemiBold)
        @JvmField val j = k_2(FontWeight.Bold)
    }
}
