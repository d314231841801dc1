/*
 * Wraps the prompt detail header's back and share icons as prebuilt blocks, created once when the
 * object initializes, so every use shares the same instances.
 */
package app.ui.prompt

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The prompt detail's header icons, as composable blocks (T.d_2) for its round action buttons. */
object PromptIcons {
    /**
     * The arrow is auto-mirrored, so it flips in right-to-left layouts.
     */
    private val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Rounded.ArrowBack, null, Modifier.size(20.dp)) }
    private val share: @Composable () -> Unit = { Icon(Icons.Rounded.Share, null, Modifier.size(19.dp)) }

    @JvmField val backIcon = T.d_2(1042601020, back, false)

    @JvmField val shareIcon = T.d_2(1042601021, share, false)
}
