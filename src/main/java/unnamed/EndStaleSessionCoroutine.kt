/*
 * Ends a stored sensor session at the current time. If that session has no linked session, the
 * link is cleared on the currently active session.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun ReadingRepository.endStaleSession(sessionId: Long) {
    val sensorSessionDao = database.sensorSessionDao()
    val session = sensorSessionDao.get(sessionId) ?: return
    val endedAt = System.currentTimeMillis()
    sensorSessionDao.update(session.copy(endedAtMs = endedAt, state = SessionState.ENDED))
    if (session.linkedSession != null) return
    // Only the first emission of the active-session flow is read; none active means nothing
    // further.
    val activeSession = sensorSessionDao.observeActiveSession().first() ?: return
    sensorSessionDao.update(activeSession.copy(linkedSession = null))
}
