package app.ui.prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.lanrivia.app.data.remote.PromptCategory
import T.composeWith

/**
 * The app's lazy-list item lambdas that R8 merged into one class; kind 1 is a row of the categories grid:
 * the two categories of row `index` side by side, each opening its category (CategoryAction) on a tap.
 */
class CategoryGridRowContent(private val kind: Int, private val rows: List<*>, private val onItemClick: Function1<Any?, Any?>) :
    Function4<Any?, Int, Composer, Int, Any?> {

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? {
        val row = rows[index] as List<*>
        composeWith(composer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 5.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEachIndexed { position, item ->
                    val category = item as PromptCategory
                    CategoryItem(category, { CategoryAction(H2.c_2<Any?, Any?> { onItemClick(it) }, category, position).a() }, Modifier.weight(1f))
                }
                if (row.size == 1) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
        return Unit
    }
}
