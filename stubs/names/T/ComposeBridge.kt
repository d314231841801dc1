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
