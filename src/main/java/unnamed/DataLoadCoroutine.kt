/*
 * Chooses the flow for the current session and passes it with the scope to gw5.b. Without a
 * pending session the flow comes from the session's state alone. With one, it combines both
 * sessions' readings, the profile flow and a timed flow through GlucoseStatsCoroutine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun DataLoadCoroutine(
    scope: FlowCollector<Any?>,
    pending: SensorSession?,
    current: SensorSession,
    repository: CompareViewModel,
    endTime: Long,
    settings: ProfileRepository,
    timeProvider: NoteDao
) {
    val readings = repository.readingRepository
    val flow: Flow<Any?>
    if (pending == null) {
        val state = CompareState(true, current)
        flow = flowOf(state)
    } else {
        val serial = current.serial
        // Current readings start one day (86,400,000 ms) before endTime, while the pending
        // session's readings start at endTime itself.
        val currentReadings = readings.readingsFlowForSerial(serial, endTime - 86400000L)
        val pendingReadings = readings.readingsFlowForSerial(pending.serial, endTime)
        val profiles = settings.profileFlow
        val timed = timeProvider.observeSince(endTime)
        // GlucoseStatsCoroutine is a Java suspend lambda (SuspendLambda + Function5), so Kotlin
        // sees it only through this cast as a suspend function of four arguments.
        @Suppress("UNCHECKED_CAST")
        val transform =
            GlucoseStatsCoroutine(current, pending, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
        // Sources reach combine in this order alongside the transform.
        flow = combine(currentReadings, pendingReadings, profiles, timed, transform)
    }
    scope.emitAll(flow)
}
