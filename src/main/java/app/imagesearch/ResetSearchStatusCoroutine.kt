/*
 * Waits 350 ms, then reloads the view model from its current state.
 */
package app.imagesearch

suspend fun ImageSearchViewModel.resetSearchStatusCoroutine() {
    kotlinx.coroutines.delay(350)
    reload(useState = true)
}
