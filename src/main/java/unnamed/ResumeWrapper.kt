/*
 * Collects the target flow into a CollectorWrapper, passing mode 2 when kind is 0 and mode 3 for
 * any other kind.
 */
package unnamed

class ResumeWrapper(val target: SessionFlow, val kind: Byte) : FlowSource {
    // Forwards the target's values to the collector through a wrapper selected by kind.
    override suspend fun invoke(collector: Collector) {
        when (kind) {
            0.toByte() -> target.collect(CollectorWrapper(collector, 2))
            else -> target.collect(CollectorWrapper(collector, 3))
        }
    }
}
