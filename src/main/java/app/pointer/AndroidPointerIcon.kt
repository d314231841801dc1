/*
 * Pointer icon with value equality on its integer type; only this module can construct it.
 */
package app.pointer

data class AndroidPointerIcon internal constructor(
    val type: Int,
) : PointerIcon
