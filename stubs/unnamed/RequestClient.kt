/*
 * Stand-in for the network client that BluetoothScanCoroutine kind 17 awaits a call of
 * (unidentified: the first commit shows only client.dispatcher().enqueue(call, headers) giving a
 * Deferred): the dispatcher runs each enqueued call with its header map in the client's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class RequestClient(private val dispatcher: RequestDispatcher) {
    fun dispatcher(): RequestDispatcher = dispatcher
}

class RequestDispatcher(private val scope: CoroutineScope) {
    fun enqueue(call: RequestCall, headers: Map<*, *>): Deferred<Any?> = scope.async { call.execute(headers) }
}

/** A call: what it does with the headers it is sent with. */
class RequestCall(private val block: suspend (Map<*, *>) -> Any?) {
    suspend fun execute(headers: Map<*, *>): Any? = block(headers)
}
