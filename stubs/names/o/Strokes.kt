@file:JvmName("Strokes")

package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, packed Color), for the Java bridges that build one. */
fun borderStroke(width: Float, color: Long): v_2 = v_2(BorderStroke(width.dp, Color(color.toULong())))
