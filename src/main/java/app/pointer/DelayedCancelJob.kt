package app.pointer

import kotlinx.coroutines.delay

internal class DelayedCancelJob(
    private val delayMillis: Long,
    private val owner: PointerInputScopeImpl,
) {
    // Waits out the timeout, then fails the pending pointer wait with a timeout exception.
    suspend fun run() {
        // The two delays add up to delayMillis; if delayMillis is under 8, the first delay is
        // negative and returns at once.
        delay(delayMillis - 8L)
        delay(8L)
        owner.resumeContinuation?.resumeWith(Result.failure(PointerTimeoutException(delayMillis)))
    }
}
