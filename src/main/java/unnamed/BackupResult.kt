/*
 * Outcome of a Drive backup run (BackupCoroutine): how many files were written and how many
 * months the readings span.
 */
package unnamed

data class BackupResult(
    @JvmField val monthsWritten: Int,
    @JvmField val monthsTotal: Int,
)
