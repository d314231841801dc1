package j3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.TrendingUp
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Videocam

/**
 * Bridge: an R8-merged class of material-icons getters (C the empty favourite heart, G trending, J video)
 * and of kotlin.collections helpers (O iterator of a sequence).
 */
object l_2 {
    @JvmStatic
    fun C(): k0.f = k0.f(Icons.Rounded.FavoriteBorder)

    @JvmStatic
    fun G(): k0.f = k0.f(Icons.AutoMirrored.Rounded.TrendingUp)

    @JvmStatic
    fun J(): k0.f = k0.f(Icons.Rounded.Videocam)

    /** The iterator of the chunks of two the block's iterator yields (the last may hold one). */
    @JvmStatic
    fun O(block: t2.A_2): Iterator<List<Any?>> = block.a.asSequence().chunked(2).iterator()
}
