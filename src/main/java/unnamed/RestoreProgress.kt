/*
 * Outcome of a restore from Drive (RestoreBackupLambda): whether the profile was restored, how
 * many readings files were imported, and the summed inserted (totalA), updated (totalB) and
 * skipped (totalC) counts of their CSV imports.
 */
package unnamed

data class RestoreProgress(
    @JvmField val profileRestored: Boolean,
    @JvmField val fileCount: Int,
    @JvmField val totalA: Int,
    @JvmField val totalB: Int,
    @JvmField val totalC: Int,
)
