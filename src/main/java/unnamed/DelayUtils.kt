/*
 * Suspension helpers built on the internal kotlinx.coroutines Delay API. One suspension never
 * resumes on its own. A millisecond delay asks the context's interceptor, or DefaultDelay, to
 * schedule the resume. A Duration is converted to whole milliseconds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun suspendUntilDone(): Nothing = suspendCancellableCoroutine {}

internal suspend fun delay(timeMillis: Long) {
    // Zero or negative waits return at once without suspending.
    if (timeMillis <= 0) return
    return suspendCancellableCoroutine sc@{ cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelay().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * Falls back to DefaultDelay when the interceptor does not implement Delay.
 */
internal fun CoroutineContext.getDelay(): Delay = get(ContinuationInterceptor) as? Delay ?: DefaultDelay

// Rounds a positive duration up to whole milliseconds.
internal fun Duration.toDelayNanos(): Long {
    return when {
        // Adding 999,999 ns before truncating gives 1.5 ms → 2 and 1 ms → 1.
        this.isPositive() -> this.plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        else -> 0L
    }
}
