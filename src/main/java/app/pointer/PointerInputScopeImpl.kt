/*
 * Pointer input scope tied to one node, which also backs its unit conversions. It is itself a
 * Continuation that forwards completion to resumeTarget. awaitPass suspends the caller and records
 * the pass and the continuation to resume. runWithTimeout starts a DelayedCancelJob that can fail
 * that continuation later. On resumeWith, the scope passes itself to node.w.j while holding
 * node.x's lock, then forwards the result.
 */
package app.pointer

import T0.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import w0.f
import x0.I0_2

internal class PointerInputScopeImpl(
    private val pointerNode: PointerInputNode,
    private val resumeTarget: Continuation<Unit>,
) : c_2, Continuation<Unit> {

    internal var resumeContinuation: CancellableContinuation<Unit>? = null
    private val density = pointerNode
    private var currentPass: PointerPass = PointerPass.Main
    private val coroutineContext: CoroutineContext = EmptyCoroutineContext

    override val context: CoroutineContext get() = coroutineContext

    override fun C(value: Long): Long = density.C(value)
    override fun E(value: Float): Long = density.E(value)
    override fun F(value: Long): Long = density.F(value)
    /**
     * H and l0 are inverses: with b() at 2, H(3) gives 6 and l0(6) gives 3.
     */
    override fun H(value: Float): Float = density.b() * value
    override fun J(value: Long): Float = density.J(value)
    override fun V(value: Float): Long = density.V(value)

    suspend fun awaitPass(pass: PointerPass) {
        suspendCancellableCoroutine<Unit> { cont ->
            currentPass = pass
            resumeContinuation = cont
        }
    }

    override fun b(): Float = density.b()

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun calculateHalfExcess(): Long {
        val node = pointerNode
        val touchTargetSize = density.C(f.v(node).B.g())
        val size = node.A
        // Both longs pack x in the high 32 bits and y in the low. The target holds float bits and
        // the size holds ints. A 48-wide target on a 40-wide node gives 4; a wider node gives 0.
        val horizontal = maxOf(0.0f, Float.fromBits((touchTargetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = maxOf(0.0f, Float.fromBits((touchTargetSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()) / 2.0f
        // The two halves are repacked as raw float bits in the same x-high, y-low layout.
        return ((horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    override fun g(value: Float): Int = density.g(value)
    override fun i0(value: Int): Float = density.i0(value)

    override fun resumeWith(result: Result<Unit>) {
        val node = pointerNode
        synchronized(node.x) {
            node.w.j(this)
        }
        resumeTarget.resumeWith(result)
    }

    override fun k0(value: Long): Float = density.k0(value)
    fun getViewportBounds(): I0_2 = f.v(pointerNode).B
    override fun l0(value: Float): Float = value / density.b()
    override fun m(): Float = density.m()

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend PointerInputScopeImpl.() -> T): T {
        // A non-positive timeout fails any pending wait at once, but the block still runs
        // afterwards.
        if (timeMillis <= 0L) {
            resumeContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val timeoutJob = pointerNode.s0().launch {
            DelayedCancelJob(timeMillis, this@PointerInputScopeImpl).run()
        }
        try {
            return block()
        } finally {
            // The timer is cancelled whether the block returns or throws, so it cannot fail a wait
            // that starts later.
            timeoutJob.cancel(TimeoutJobCancellation)
        }
    }
}
