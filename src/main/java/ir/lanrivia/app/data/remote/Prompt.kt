package ir.lanrivia.app.data.remote

/** A prompt as the categories screen names it: the same type as [PromptDto]. */
typealias Prompt = PromptDto
