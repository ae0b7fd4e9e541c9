/*
 * The profile store's two save calls in the form the profile save's coroutines call them, with
 * their continuation passed by hand (CoroutineWidgetTask kind 13: saveEntry(..., this);
 * HistorySyncCoroutine kind 5: update(..., this)), as BackupExport.kt does for exportCsv: each runs
 * the suspend call and gives its result, or COROUTINE_SUSPENDED while it runs (the caller is then
 * resumed with the result). The JVM names differ from the suspend versions', whose compiled
 * signatures are the same.
 */
@file:JvmName("ProfileSaveCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@JvmName("saveEntryResuming")
fun ProfileRepository.saveEntry(
    name: String,
    unit: GlucoseUnit,
    low: Double,
    high: Double,
    alerts: AlertSettings,
    preferredDeviceName: String?,
    continuation: Continuation<Any?>
): Any? {
    val save: suspend () -> Any? = { saveEntry(name, unit, low, high, alerts, preferredDeviceName) }
    return save.startCoroutineUninterceptedOrReturn(continuation)
}

@JvmName("updateResuming")
fun ProfileRepository.update(min: Int?, max: Int?, weight: Double?, note: String?, continuation: Continuation<Any?>): Any? {
    val save: suspend () -> Any? = { update(min, max, weight, note) }
    return save.startCoroutineUninterceptedOrReturn(continuation)
}
