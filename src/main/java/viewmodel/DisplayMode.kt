package viewmodel

/** The home feed's mode (random or latest) under the name CardBodyContent's pill label reads. */
enum class DisplayMode { RANDOM, LATEST }
