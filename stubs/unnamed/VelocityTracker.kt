/*
 * Stand-in for the Compose UI's VelocityTracker (one VelocityTracker1D per axis) for differential
 * data: each data point is a delta, added with its time, and the velocity is the sum of the
 * deltas over the time they took, over the last 100 ms of samples with no pause longer than
 * 40 ms between them.
 */
package unnamed

import kotlin.math.abs

class VelocityTracker1D {
    private val times = LongArray(HISTORY_SIZE)
    private val deltas = FloatArray(HISTORY_SIZE)
    private var newest = -1
    private var count = 0

    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        newest = (newest + 1) % HISTORY_SIZE
        times[newest] = timeMillis
        deltas[newest] = dataPoint
        if (count < HISTORY_SIZE) count++
    }

    /** The velocity in pixels per second, held within plus or minus maximumVelocity. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        if (count < 2) return 0f
        val newestTime = times[newest]
        var sum = 0f
        var oldestTime = newestTime
        var laterTime = newestTime
        var samples = 0
        var index = newest
        for (i in 0 until count) {
            val time = times[index]
            if (newestTime - time > HORIZON_MILLIS || laterTime - time > ASSUME_STOPPED_MILLIS) break
            // The oldest delta in the window happened before the window's time span starts.
            if (samples > 0) sum += deltas[(index + 1) % HISTORY_SIZE]
            oldestTime = time
            laterTime = time
            samples++
            index = (index - 1 + HISTORY_SIZE) % HISTORY_SIZE
        }
        val span = newestTime - oldestTime
        if (samples < 2 || span <= 0L) return 0f
        val velocity = sum / span * 1000f
        val limit = abs(maximumVelocity)
        return velocity.coerceIn(-limit, limit)
    }

    fun resetTracking() {
        newest = -1
        count = 0
    }

    private companion object {
        const val HISTORY_SIZE = 20
        const val HORIZON_MILLIS = 100L
        const val ASSUME_STOPPED_MILLIS = 40L
    }
}

/** A tracker for each axis of a packed offset. */
class VelocityTracker {
    val x = VelocityTracker1D()
    val y = VelocityTracker1D()

    fun resetTracking() {
        x.resetTracking()
        y.resetTracking()
    }
}
