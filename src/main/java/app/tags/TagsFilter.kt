package app.tags

import app.imagesearch.HomeMode

/** The home feed's mode as PromptPanel names it (its callers pass a HomeMode in this slot). */
typealias TagsFilter = HomeMode
