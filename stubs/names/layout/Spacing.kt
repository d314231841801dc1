package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.foundation.layout.Arrangement.spacedBy(space dp) under an invented name. */
class Spacing(space: Float) : t.e_2(Arrangement.spacedBy(space.dp))
