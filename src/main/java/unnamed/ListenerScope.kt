/*
 * Ties a scan coroutine to a session's lifetime and lets callers wait for it to finish. The scope
 * is a child of the session's job, so cancelling the session or calling close stops the launched
 * coroutine. That coroutine receives this object and can reach the registered collectors.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ListenerScope(
    session: StreamOwner,
    name: String
) : AutoCloseable, StreamTarget {

    val scope: CoroutineScope = CoroutineScope(
        (session.serviceScope as CoroutineScope).coroutineContext +
            Job(session.job as Job)
    )
    /**
     * The list is copy-on-write, so collectors can be added and removed while it is being
     * iterated.
     */
    override val listeners = CopyOnWriteArrayList<ScanCollector>()

    init {
        scope.launch {
            BluetoothScanCoroutine(session, name, this@ListenerScope, 9).invoke(this)
        }
    }

    /**
     * Registers and waits for this operation to be finished, and removes itself from the listeners
     * list afterwards. Returns true if the operation succeeded, or false if it timed out.
     */
    suspend fun awaitCompletion(timeoutMillis: Long): Boolean {
        val collector = ScanCollector()
        listeners.add(collector)
        try {
            return withTimeoutOrNull(timeoutMillis, CollectorAwait(collector, null, 0)) != null
        } finally {
            listeners.remove(collector)
        }
    }

    override fun close() {
        scope.cancel()
    }
}
