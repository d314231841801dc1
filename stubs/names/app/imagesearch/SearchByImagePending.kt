package app.imagesearch

// TEMPORARY placeholder, not a library bridge: the real searchByImageCoroutine is the first commit's
// src/main/java/app/imagesearch/SearchByImageCoroutine.kt, which is still in build.excluded until the
// gemini package lands. It lets DispatchedLoaders.kt (SearchByImageCoroutine, which DispatchedAction
// case 12 launches) compile. Delete this file when SearchByImageCoroutine.kt joins the build.
internal suspend fun PromptSearchViewModel.searchByImageCoroutine(imageUri: String): Unit =
    TODO("AI image search joins the build with the gemini package")
