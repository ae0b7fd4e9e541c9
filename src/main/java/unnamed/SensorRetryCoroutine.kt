/*
 * Retry predicates for two sensor streams. Each logs the failure, waits thirty seconds and returns
 * true, so every failure is retried after that pause.
 */
package unnamed

import android.util.Log

internal suspend fun retrySensorAfterPause(throwable: Throwable): Boolean {
    Log.w("CgmService", "sensor stream failed, retrying", throwable)
    delay(30_000)
    return true
}

internal suspend fun retryComparisonAfterPause(throwable: Throwable): Boolean {
    Log.w("CgmService", "comparison sensor stream failed, retrying", throwable)
    delay(30_000)
    return true
}
