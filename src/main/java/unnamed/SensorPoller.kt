/*
 * The meeting point of a coroutine waiting for the sensor's next answer (pollSensorOnce and
 * pollSensorWithTimeout in PollSensorCoroutine.kt) and the code that receives that answer (resume).
 * All fields are read and written under lock. state is STATE_IDLE while nobody waits and
 * STATE_WAITING (20, the value the waiter stores) while a continuation is parked; a newer poll
 * simply replaces the parked continuation, and the older waiter's cancellation then leaves the newer
 * one alone.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Nobody waits for an answer. */
const val STATE_IDLE = 0

/** A poll waits for an answer (the value pollSensorOnce stores). */
const val STATE_WAITING = 20

open class SensorPoller {
    @JvmField
    val lock = Any()

    @JvmField
    var state: Int = STATE_IDLE

    @JvmField
    var continuation: CancellableContinuation<Unit>? = null

    /** When the current poll began (epoch ms), 0 before the first one. */
    @JvmField
    var polledAt: Long = 0L

    /** Called by a poll before it parks: notes when it began. */
    open fun prepare() {
        synchronized(lock) {
            polledAt = System.currentTimeMillis()
        }
    }

    /**
     * Delivers an answer: wakes the waiting poll, if any, and goes back to idle. False when nobody
     * was waiting.
     */
    fun resume(): Boolean {
        val waiting = synchronized(lock) {
            val parked = continuation
            continuation = null
            state = STATE_IDLE
            parked
        } ?: return false
        waiting.resume(Unit)
        return true
    }
}
