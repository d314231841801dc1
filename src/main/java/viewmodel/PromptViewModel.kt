package viewmodel

import app.imagesearch.PromptSearchViewModel
import ir.lanrivia.app.data.remote.PromptDto

/**
 * The prompt view model as PromptCopyAction and ExpandedFlagCoroutine name it: [submitPrompt] opens a
 * prompt in the detail view, [selection] is the image search's generated prompt when it was built.
 */
class PromptViewModel(private val viewModel: PromptSearchViewModel, @JvmField val selection: Any? = null) {
    fun submitPrompt(prompt: PromptDto, source: String?) = viewModel.openPrompt(prompt, source)
}
