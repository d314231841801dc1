package X

import androidx.compose.ui.Modifier

/** Bridge: androidx.compose.ui.Modifier.Companion (the empty modifier) under its decompiled name; `b` is the instance. */
class m_2 private constructor() : p_2(Modifier), ui.EmptyModifier {
    companion object {
        @JvmField
        val b = m_2()
    }
}
