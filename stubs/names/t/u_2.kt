package t

import androidx.compose.ui.layout.MeasurePolicy

/** Bridge: androidx.compose.foundation.layout.ColumnMeasurePolicy under its decompiled name (a column's measure policy). */
class u_2(policy: MeasurePolicy) : u0.K_2(policy)
