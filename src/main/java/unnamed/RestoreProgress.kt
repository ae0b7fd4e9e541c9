/*
 * Outcome of a restore from Drive (RestoreBackupLambda): whether the profile was restored, how
 * many readings files were imported, and the summed inserted, updated and skipped counts of their
 * CSV imports.
 */
package unnamed

data class RestoreProgress(
    @JvmField val profileRestored: Boolean,
    @JvmField val fileCount: Int,
    @JvmField val inserted: Int,
    @JvmField val updated: Int,
    @JvmField val skipped: Int,
)
