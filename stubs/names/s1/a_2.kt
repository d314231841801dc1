package s1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Bridge: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; [a] is the composition local it
 * keeps (private in the library, so read once by reflection), which the decompiled code consumes before
 * falling back to the view tree's owner as the library does.
 */
object a_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val a: ProvidableCompositionLocal<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner::class.java.getDeclaredField("LocalViewModelStoreOwner")
            .apply { isAccessible = true }
            .get(LocalViewModelStoreOwner) as ProvidableCompositionLocal<ViewModelStoreOwner?>
}
