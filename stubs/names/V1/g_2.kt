package V1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check

/** Bridge: an R8-merged material-icons getter class; `r` is the check mark (copied) icon. */
object g_2 {
    @JvmStatic
    fun r(): k0.f = k0.f(Icons.Rounded.Check)
}
