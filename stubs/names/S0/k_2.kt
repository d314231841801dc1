package S0

import androidx.compose.ui.text.style.TextAlign

/** Bridge: androidx.compose.ui.text.style.TextAlign (a value class) under its decompiled name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
class k_2(@JvmField val a: Int) : T.Real {
    override fun real(): Any = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
