package x

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells

/** Bridge: androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells as the gallery uses it: two fixed columns. */
class z_2 : StaggeredGridCells by StaggeredGridCells.Fixed(2)
