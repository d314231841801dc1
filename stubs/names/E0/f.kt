package E0

import androidx.compose.ui.semantics.Role

/** Bridge: androidx.compose.ui.semantics.Role (a value class) under its decompiled name: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
class f(@JvmField val a: Int) : T.Real {
    override fun real(): Any = when (a) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}
