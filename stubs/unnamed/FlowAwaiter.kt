/* Stand-in for kotlinx.coroutines' Flow.first() (FlowKt.first) under the name FlowAwaiter that ReportPdfSuspendLambda awaits the stored profile with. */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowAwaiter {
    /** The first value flow emits (null included); throws NoSuchElementException when it ends empty. */
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
