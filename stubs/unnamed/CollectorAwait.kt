/*
 * Stand-in for the suspend block that ListenerScope.awaitCompletion runs under withTimeoutOrNull
 * (a compiled lambda: the ScanCollector it waits for, an unused slot and its kind): it suspends
 * until the collector is completed and then returns Unit, so a null result of withTimeoutOrNull
 * means the wait timed out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorAwait(
    private val collector: ScanCollector,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        collector.deferred.await()
        return Unit
    }
}
