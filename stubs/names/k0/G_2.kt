package k0

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt; `a` is DefaultFillType (PathFillType.NonZero, 0). */
object G_2 {
    @JvmField val a: Int = 0
}
