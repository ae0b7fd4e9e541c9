/*
 * Stand-in for androidx.lifecycle's repeatOnLifecycle observer under the name x33 that
 * HistorySyncCoroutine kind 7 makes (the inlined repeatOnLifecycle adds it to the lifecycle f22):
 * at startEvent it launches block in parentScope (one run at a time, under guard) and keeps the
 * job in jobRef, at stopEvent it cancels that job, and at ON_DESTROY it resumes the waiting
 * continuation, which ends repeatOnLifecycle.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class x33(
    private val startEvent: l12,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val parentScope: CoroutineScope,
    private val stopEvent: l12,
    private val continuation: CancellableContinuation<Unit>,
    private val guard: Mutex,
    private val block: p7,
) : z12 {
    override fun o(source: c22?, event: l12) {
        if (event == startEvent) {
            jobRef.element = parentScope.launch {
                guard.withLock {
                    coroutineScope {
                        @Suppress("UNCHECKED_CAST")
                        (block as suspend CoroutineScope.() -> Unit).invoke(this)
                    }
                }
            }
            return
        }
        if (event == stopEvent) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == l12.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
