/*
 * Chooses the flow for the current session and passes it with the scope to gw5.b. Without a
 * pending session the flow comes from the session's state alone. With one, it combines both
 * sessions' readings, the profile flow and a timed flow through GlucoseStatsCoroutine.
 */
package unnamed

suspend fun DataLoadCoroutine(
    scope: p31,
    pending: SensorSession?,
    current: SensorSession,
    repository: ReadingSource,
    endTime: Long,
    settings: ProfileRepository,
    timeProvider: TimeProvider
) {
    val readings = repository.readingRepository
    val flow: o31
    if (pending == null) {
        val state = SessionState(current, 124)
        flow = s31(state, 0)
    } else {
        val serial = current.serial
        // Current readings start one day (86,400,000 ms) before endTime, while the pending
        // session's readings start at endTime itself.
        val currentReadings = readings.readingsFlowForSerial(serial, endTime - 86400000L)
        val pendingReadings = readings.readingsFlowForSerial(pending.serial, endTime)
        val profiles = settings.profileFlow
        val timed = timeProvider.flowFor(endTime)
        val transform = GlucoseStatsCoroutine(current, pending, null)
        // Sources reach w31 in this array order alongside the transform.
        val sources = arrayOf<o31>(currentReadings, pendingReadings, profiles, timed)
        flow = w31(sources, transform, 7)
    }
    gw5.b(scope, flow)
}
