/*
 * Calls the node's invoke with node.t as the implicit receiver.
 */
package app.pointer

internal class PointerInputHandlerJob(private val node: PointerInputNode) {
    suspend fun run() {
        val handler = node.t
        with(handler) { node.invoke() }
    }
}
