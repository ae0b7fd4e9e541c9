/*
 * Chooses the flow for the current session and emits it to the collector. Without a pending
 * session the flow comes from the session's state alone. With one, it combines both sessions'
 * readings, the profile flow and the notes since the comparison began through
 * GlucoseStatsCoroutine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun DataLoadCoroutine(
    collector: FlowCollector<Any?>,
    pending: SensorSession?,
    current: SensorSession,
    viewModel: CompareViewModel,
    since: Long,
    profileRepository: ProfileRepository,
    noteDao: NoteDao
) {
    val readings = viewModel.readingRepository
    val flow: Flow<Any?>
    if (pending == null) {
        val state = CompareState(true, current)
        flow = flowOf(state)
    } else {
        val serial = current.serial
        // Current readings start one day (86,400,000 ms) before the comparison began (since),
        // while the pending session's readings start at since itself.
        val currentReadings = readings.readingsFlowForSerial(serial, since - 86400000L)
        val pendingReadings = readings.readingsFlowForSerial(pending.serial, since)
        val profiles = profileRepository.profileFlow
        val notes = noteDao.observeSince(since)
        // GlucoseStatsCoroutine is a Java suspend lambda (SuspendLambda + Function5), so Kotlin
        // sees it only through this cast as a suspend function of four arguments.
        @Suppress("UNCHECKED_CAST")
        val transform =
            GlucoseStatsCoroutine(current, pending, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
        // Sources reach combine in this order alongside the transform.
        flow = combine(currentReadings, pendingReadings, profiles, notes, transform)
    }
    collector.emitAll(flow)
}
