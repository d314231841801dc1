package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome

/** Bridge: a material-icons getter under an invented name; aiIcon is the AI (AutoAwesome) icon. */
object VectorIcons {
    @JvmStatic
    fun aiIcon(): k0.f = k0.f(Icons.Rounded.AutoAwesome)
}
