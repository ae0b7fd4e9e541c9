/*
 * Small pieces of the Drive backup and restore (BackupCoroutine, RestoreBackupLambda) that the
 * first commit calls but does not show: the profile.txt line writer, the month map reader and the
 * allowed alert rates. (ImportListener, which needs CgmService, sits in BackupCoroutine.kt.)
 */
package unnamed

import android.content.Context

/**
 * Appends one "key=value" line of profile.txt, the form RestoreBackupLambda parses back (one pair
 * a line, split at the first '='; booleans as true/false).
 */
fun appendField(builder: StringBuilder, key: String, value: Any) {
    builder.append(key).append('=').append(value).append('\n')
}

/** The backup's month map from the "backup" preferences, mutable (SharedPrefsStore.load). */
fun readBackupMonths(context: Context): MutableMap<String, String> = SharedPrefsStore.load(context)

/** The alert rates a restored profile may carry: the options the alerts form offers. */
object AlertRates {
    @JvmField
    val ALLOWED: List<Double> = AlertSettings.RATE_OPTIONS
}
