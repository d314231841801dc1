package style

/** Bridge: androidx.compose.ui.text.style.TextAlign under an invented name (the same values as S0.k_2). */
class TextAlignment(@JvmField val a: Int) : T.Real {
    override fun real(): Any = S0.k_2(a).real()
}
