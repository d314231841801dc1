@file:JvmName("Theme")

package app.ui.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's dark theme, in the colours its screens use: purple accent, near-black surfaces, light text. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(0xFFA85CFF),
            onPrimary = Color(0xFFEFEFEF),
            secondary = Color(0xFFC084FF),
            background = Color(0xFF101116),
            onBackground = Color(0xFFEFEFEF),
            surface = Color(0xFF111216),
            onSurface = Color(0xFFEFEFEF),
            surfaceVariant = Color(0xFF25272E),
            onSurfaceVariant = Color(0xFF9A9BA2),
            outline = Color(0xFF282A30),
            error = Color(0xFFFF6666)
        ),
        content = content
    )
}

/** The theme's typography as the screens read it. */
@JvmField
val typography = ThemeTypography()

class ThemeTypography {
    @JvmField
    val bodyMedium: TextStyle = Typography().bodyMedium
}
