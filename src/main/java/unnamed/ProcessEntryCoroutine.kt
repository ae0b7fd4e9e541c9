/*
 * Hands an entry to the dispatcher, or runs an EntryCollector task that shares a fresh, initially
 * null Ref box with the scope, this dispatch and the collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun EntryDispatch.processEntry(collector: Collector<Any?>, value: Any?) {
    dispatcher.submit(collector, value)
}

internal suspend fun EntryDispatch.processEntryScoped(scope: CoroutineScope, collector: Collector<Any?>,) {
    val lastResult = Ref.ObjectRef<Any?>()
    this.runner.runTask(EntryCollector(lastResult, scope, this, collector))
}
