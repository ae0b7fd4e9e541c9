/*
 * Fills a session's gaps from the sensor's own history after a stored reading: the CGM service
 * calls collect with the session, the time of the newest reading stored before this one (null when
 * there was none or the lookup failed) and the Bluetooth address of the sensor that sent it. When
 * more than GAP_MS passed since that reading, the sensor's stored history is read over Bluetooth
 * (I6Driver.readHistory) and the readings it has that are missing here are stored as backfill
 * (ReadingRepository.countBackfilledReadings skips those already stored). The read runs in the
 * background on the service's scope, so the reading stream goes on meanwhile, and at most one
 * runs per session at a time. A failed or impossible read is logged; the next gap tries again.
 * Without an earlier reading nothing is known to be missing, so nothing is read.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionHistoryCollector(
    private val scope: CoroutineScope,
    private val repository: ReadingRepository,
    private val driver: I6Driver,
) {
    private val running: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    fun collect(sessionId: Long, previousEpoch: Long?, address: String) {
        if (previousEpoch == null) return
        if (System.currentTimeMillis() - previousEpoch <= GAP_MS) return
        if (!running.add(sessionId)) return
        scope.launch {
            try {
                val history = driver.readHistory(address)
                if (history == null) {
                    Log.i("CgmService", "session $sessionId: sensor history not available")
                } else {
                    val stored = repository.countBackfilledReadings(sessionId, history.records, driver)
                    Log.i("CgmService", "session $sessionId: $stored readings recovered from the sensor history")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("CgmService", "session $sessionId: reading the sensor history failed", e)
            } finally {
                running.remove(sessionId)
            }
        }
    }

    private companion object {
        /**
         * A gap longer than this between two stored readings is filled from the sensor's history
         * (guess: the first commit shows only the call; shorter gaps are covered by the backfill
         * entries each live packet carries).
         */
        const val GAP_MS = 15 * 60_000L
    }
}
