package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.material.icons.rounded.Image

/** Bridge: material-icons getters under an invented name: the image picker's placeholder and its image icon. */
object AppIcons {
    @JvmStatic
    fun placeholderIcon(): k0.f = k0.f(Icons.Rounded.AddPhotoAlternate)

    @JvmStatic
    fun imageIcon(): k0.f = k0.f(Icons.Rounded.Image)
}
