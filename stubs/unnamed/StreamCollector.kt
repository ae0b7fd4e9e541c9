/*
 * Stand-in for the collector that a ListenerScope's coroutine (BluetoothScanCoroutine kind 9) puts on
 * its StreamOwner's event stream (a compiled camera-pipe lambda: the scope's name, the scope itself
 * as its StreamTarget, a kind). An event naming this scope (equal to the name, or whose text is the
 * name) completes every ScanCollector then waiting in the scope's awaitCompletion; other events are
 * for other scopes and are skipped. (guess: the stream's events carry the name of the scope they
 * finish; the first commit shows only the types.)
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamCollector(
    private val name: String,
    private val target: StreamTarget,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == name || value?.toString() == name) {
            for (waiting in target.listeners) {
                waiting.complete()
            }
        }
    }
}
