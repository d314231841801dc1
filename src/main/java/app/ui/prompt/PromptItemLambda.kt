/*
 * Draws the copy card body for one prompt: the prompt text aligned right, a 14 dp gap, then a
 * full-width bordered button. The button's tap action and its content are built from the same
 * copiedState and kind, so both work on one shared state.
 */
package app.ui.prompt

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.lanrivia.app.data.remote.PromptDto
import T.composeWith
import T.content

/**
 * The prompt detail's copy card body (a composable block, as LazyItemContent hands it to its Surface): the
 * prompt text, then the copy button (PromptCopyAction with CopyButtonContent of the same kind).
 */
class PromptItemLambda(
    private val prompt: PromptDto,
    private val context: Context,
    private val copiedState: MutableState<Any?>,
    private val kind: Int
) : (Composer, Int) -> Any? {
    /**
     * changed is never read. The layout is emitted through composeWith with the composer that is
     * passed in.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        composeWith(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.End) {
                Text(
                    prompt.promptText, Modifier.fillMaxWidth(), color = Color(0xFFEDEDF2), fontSize = 13.sp, lineHeight = 22.sp,
                    textAlign = TextAlign.Right
                )
                Spacer(Modifier.height(14.dp))
                // Each tap builds a new PromptCopyAction from the captured context, prompt, state
                // and kind, so it always acts on this instance's prompt.
                Surface(
                    onClick = { PromptCopyAction(context, prompt, copiedState, kind).a() },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = Color(0xFF21152F),
                    contentColor = TextColorLight,
                    border = BorderStroke(1.dp, Color(0xFF5A397B))
                ) { content(CopyButtonContent(copiedState, kind)) }
            }
        }
        // Returns Unit to match the (Composer, Int) -> Any? signature.
        return Unit
    }
}
