/*
 * The names the profile save's coroutines (CoroutineWidgetTask kind 13, HistorySyncCoroutine
 * kind 5) give the classes SettingsSaveTask hands them: the view model the save runs on is
 * SaveOwner (its repository, also read as store, is the profile store) and the payload is
 * ProfilePayload (also read as type, primaryValue, secondaryValue and extra: unit, target low,
 * target high and alert settings).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias EntryViewModel = SaveOwner

typealias RecordStoreOwner = SaveOwner

typealias EntryForm = ProfilePayload

/**
 * ProfileRepository.saveEntry called Java-style, with the continuation last (CoroutineWidgetTask
 * kind 13): returns Unit or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileRepository.saveEntry(
    name: String,
    unit: GlucoseUnit,
    low: Double,
    high: Double,
    alerts: AlertSettings,
    preferredDeviceName: String?,
    continuation: Continuation<*>,
): Any? = (suspend { saveEntry(name, unit, low, high, alerts, preferredDeviceName) })
    .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
