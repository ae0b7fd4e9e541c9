/*
 * The alert code's names for classes that exist under other names, and the two small text helpers
 * it calls as top-level functions. GlucoseAlertJob and CgmAlertCoroutine call the alert kinds
 * AlertType (AlertLevel), the notifier GlucoseAlerter (GlucoseNotifier: CgmService.alerter) and
 * the sound AlarmSound / AlertSound (AlertPlayer: play and stop), one class each under the name
 * its caller was given.
 */
package unnamed

import android.content.Context

typealias AlertType = AlertLevel

typealias GlucoseAlerter = GlucoseNotifier

typealias AlarmSound = AlertPlayer

typealias AlertSound = AlertPlayer

/**
 * A glucose value (mg/dL) as the alerts and the status notification show it: in the profile's
 * unit, followed by the unit's label, for example "5.6 mmol/L" or "101 mg/dL".
 */
fun formatGlucose(context: Context, config: DisplayConfig, mgdl: Double): String =
    config.unit.format(mgdl) + " " + config.unit.label

/** The context whose strings follow the language picked for the app (ContextProvider.localize). */
fun localizedContext(context: Context): Context = ContextProvider.localize(context)
