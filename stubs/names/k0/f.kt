package k0

import androidx.compose.ui.graphics.vector.ImageVector

/** Bridge: androidx.compose.ui.graphics.vector.ImageVector (a final class) under its decompiled name; it holds the real vector [a]. */
class f(@JvmField val a: ImageVector) : T.Real {
    override fun real(): Any = a
    override fun equals(other: Any?): Boolean = other is f && a == other.a
    override fun hashCode(): Int = a.hashCode()
}
