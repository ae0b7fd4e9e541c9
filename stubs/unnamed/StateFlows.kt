/*
 * Stand-in for the Compose runtime's snapshotFlow under the name StateFlows.observe that
 * BluetoothScanCoroutine kinds 3 and 6 use: a flow of what block reads, emitted at once and again
 * whenever states are applied (BitmapStore's apply observers, which flushPending tells) and block
 * then gives a different value. The stand-in's states don't record their readers, so every apply
 * reruns block.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

object StateFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = channelFlow {
        val applied = Channel<Unit>(Channel.CONFLATED)
        val observer: (Any?, Any?) -> Unit = { _, _ -> applied.trySend(Unit) }
        synchronized(BitmapStore.lock) { BitmapStore.pendingStep = BitmapStore.pendingStep + observer }
        try {
            var last = block()
            send(last)
            for (change in applied) {
                val value = block()
                if (value != last) {
                    last = value
                    send(value)
                }
            }
        } finally {
            synchronized(BitmapStore.lock) { BitmapStore.pendingStep = BitmapStore.pendingStep - observer }
        }
    }
}
