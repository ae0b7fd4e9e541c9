/*
 * Collects the target flow into a CollectorWrapper, passing mode 2 when kind is 0 and mode 3 for
 * any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResumeWrapper(val target: Flow<Any?>, val kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    // Forwards the target's values to the collector through a wrapper selected by kind.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> target.collect(CollectorWrapper(collector, 2))
            else -> target.collect(CollectorWrapper(collector, 3))
        }
    }
}
