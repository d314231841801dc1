package L

import androidx.compose.runtime.State

/** Bridge: androidx.compose.runtime.State under its decompiled name. */
interface R0_2<T> : State<T>
