/*
 * The readings of one sensor session as the CGM service handles them: every item the session's scan
 * flow delivers is paired with the session it was scanned for, so the collector (GlucoseAlertJob)
 * knows which session to store it under. ServiceStopJob builds one per pending session, with mode 0
 * on the primary-sensor path and 1 on the comparison path; both pair the same way, the mode only
 * records which path the flow belongs to.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionReadingsFlow(
    private val scanFlow: Flow<Any?>,
    @JvmField val session: SensorSession,
    @JvmField val mode: Int
) : Flow<Pair<SensorSession, Any?>> {
    /** True on the primary-sensor path (mode 0). */
    val primary: Boolean get() = mode == 0

    override suspend fun collect(collector: FlowCollector<Pair<SensorSession, Any?>>) {
        scanFlow.collect { item -> collector.emit(Pair(session, item)) }
    }
}
