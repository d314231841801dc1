package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.foundation.layout.Arrangement.SpacedAligned, built as Arrangement.spacedBy(space dp). */
class g_2(space: Float) : e_2(Arrangement.spacedBy(space.dp))
