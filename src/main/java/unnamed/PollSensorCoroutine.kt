/*
 * Suspends until something resumes the continuation stored on the SensorPoller, optionally within
 * five seconds; cancellation resets state and clears that continuation under the poller's lock,
 * unless a later poll replaced it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

internal suspend fun pollSensorOnce(owner: SensorPoller) {
    owner.prepare()
    suspendCancellableCoroutine<Unit> { cont ->
        synchronized(owner.lock) {
            owner.state = STATE_WAITING
            owner.continuation = cont
        }
        cont.invokeOnCancellation {
            synchronized(owner.lock) {
                if (owner.continuation === cont) {
                    owner.state = STATE_IDLE
                    owner.continuation = null
                }
            }
        }
    }
}

internal suspend fun pollSensorWithTimeout(owner: SensorPoller) {
    withTimeout(5000L) { pollSensorOnce(owner) }
}
