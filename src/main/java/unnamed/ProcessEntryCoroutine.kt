/*
 * Hands an entry to the dispatcher, or runs an EntryCollector task that shares a fresh, initially
 * null Ref box with the scope, this dispatch and the collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal suspend fun (suspend FlowCollector<Any?>.(Any?) -> Unit).processEntry(collector: FlowCollector<Any?>, value: Any?) {
    this.invoke(collector, value)
}

internal suspend fun Flow<Any?>.processEntryScoped(transform: suspend FlowCollector<Any?>.(Any?) -> Unit, scope: CoroutineScope, collector: FlowCollector<Any?>,) {
    val lastResult = Ref.ObjectRef<Job?>()
    this.collect(FlowCollector { value ->
        lastResult.element?.apply { cancel(ChildCancelledException()); join() }
        lastResult.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform.processEntry(collector, value) }
    })
}
