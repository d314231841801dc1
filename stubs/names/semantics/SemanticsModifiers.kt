package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** Bridge: androidx.compose.ui.semantics.SemanticsModifierKt under an invented name; semantics(mergeDescendants, properties). */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: functions.ValueCallback<Any?, Any?>): X.p_2 =
        X.p_2.of(X.p_2.real(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
