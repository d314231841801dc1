package app.pointer

import java.util.concurrent.CancellationException

/**
 * Stand-in for the cancellation Compose UI's SuspendingPointerInputModifierNodeImpl gives its timeout job
 * (CancelTimeoutCancellationException); library internal the app never runs.
 */
object TimeoutJobCancellation : CancellationException()
