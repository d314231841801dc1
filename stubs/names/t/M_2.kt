package t

import androidx.compose.ui.layout.MeasurePolicy

/** Bridge: androidx.compose.foundation.layout.RowMeasurePolicy under its decompiled name (a row's measure policy). */
class M_2(policy: MeasurePolicy) : u0.K_2(policy)
