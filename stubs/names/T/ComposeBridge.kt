@file:JvmName("ComposeBridge")

package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in [composer] (inside a composable lambda's restart group): how the bridges the
 * decompiled Java calls with an explicit composer reach a real composable. The Java side's $changed
 * and $default ints describe the library's own parameter layout, so they are not handed on; the
 * content's calls get the flags the Compose compiler computes for them.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Whether bit [index] of a decompiled $default mask is set (that parameter takes its default). */
fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0

/** A packed TextUnit as the Java bridges build it (TextUnitKt.getSp): unit type in the high bits, the Float value below. */
fun Long.textUnit(): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat(toInt())
    return when (this and 0xFF_0000_0000L) {
        0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** A packed Color as the Java bridges build it (ColorKt.Color). */
fun Long.color(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(toULong())

/**
 * Runs a decompiled content lambda (a Function2 of composer and flags, or a T.d_2) in the current
 * composition, handing it the composer wrapper.
 */
@Composable
fun content(block: Any?) {
    if (block != null) {
        Invoke.f2(block, L.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** Runs a decompiled content lambda with a receiver scope (a Function3 of scope, composer and flags). */
@Composable
fun content(scope: Any, block: Any?) {
    if (block != null) {
        Invoke.f3(block, wrap(scope), L.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** Runs a decompiled lazy item lambda (a Function4 of scope, index, composer and flags). */
@Composable
fun content(scope: Any, index: Int, block: Any?) {
    if (block != null) {
        Invoke.f4(block, wrap(scope), index, L.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
