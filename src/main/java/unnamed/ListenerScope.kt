/*
 * Ties a scan coroutine to a session's lifetime and lets callers wait for it to finish. The scope
 * is a child of the session's job, so cancelling the session or calling close stops the launched
 * coroutine. That coroutine receives this object and can reach the registered collectors.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ListenerScope(
    session: ScanSession,
    name: String
) : AutoCloseable {

    val scope: ScopeHandle = CoroutineScopes.create(
        CoroutineContexts.plus(
            (session.serviceScope as ServiceScope).coroutineContext,
            ChildJob(session.job as ParentJob)
        )
    )
    /**
     * The list is copy-on-write, so collectors can be added and removed while it is being
     * iterated.
     */
    val listeners = CopyOnWriteArrayList<ScanCollector>()

    init {
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            BluetoothScanCoroutine(session, name, this, null, 9),
            3
        )
    }

    /**
     * Registers and waits for this operation to be finished, and removes itself from the listeners
     * list afterwards. Returns true if the operation succeeded, or false if it timed out.
     */
    suspend fun awaitCompletion(timeoutMillis: Long): Boolean {
        val collector = ScanCollector()
        listeners.add(collector)
        val result = Timeout.withTimeoutOrNull(timeoutMillis, CollectorAwait(collector, null, 0))
        val completed = result != null
        listeners.remove(collector)
        return completed
    }

    override fun close() {
        CoroutineScopes.cancel(scope, null)
    }
}
