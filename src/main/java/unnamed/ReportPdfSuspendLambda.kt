/*
 * Produces a daily-statistics PDF report. It awaits the first profile from the repository, derives
 * display settings from it and computes the stats. It then clears the cache's shared folder and
 * writes the PDF there under a date-stamped name. The profile is kept in storedProfile so its
 * display name can label the PDF.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Builds the PDF report into the cache's "shared" folder and returns the written file.
 */
internal class ReportPdfSuspendLambda(private val dependencies: HistoryViewModel, private val reportType: Int) {
    private var storedProfile: ProfileData? = null

    suspend fun run(): File {
        val repository = this.dependencies.repository
        val profile = FlowAwaiter.awaitFirst(repository.sessionFlowA) as ProfileData?
        val dataSource = this.dependencies.dataSource
        // Without a profile, a default DisplayConfig is used and the PDF gets a null name.
        val displayConfig = if (profile != null) DisplayConfig(
            profile.displayMode,
            profile.lowerBound,
            profile.upperBound
        ) else DisplayConfig()
        this.storedProfile = profile
        val stats = StatsCalculator.computeDailyStats(dataSource, this.reportType, displayConfig)
        val context: Context = this.dependencies.context
        val cacheDir = context.cacheDir
        val file = File(cacheDir, "shared")
        // Delete everything left in the shared folder before writing the new report.
        val walk = WalkIterator(DirectoryWalk(file))
        outer@ while (true) {
            var i = 1
            while (walk.hasNext()) {
                val child = walk.next() as File
                // delete is tried on every entry the walk yields because it comes before the &&,
                // so a failed delete does not stop the walk.
                if ((child.delete() || !child.exists()) && i != 0) {
                    continue@outer
                }
                i = 0
            }
            file.mkdirs()
            // LocalDate.toString gives ISO form, so a report made today is named like
            // cgm-report-yyyy-MM-dd.pdf.
            val fileName = "cgm-report-" + LocalDate.now() + ".pdf"
            val reportFile = File(file, fileName)
            FileOutputStream(reportFile).use { stream ->
                val formatter: DateTimeFormatter =
                    PdfWriter.dateFormatter
                PdfWriter.write(
                    stream,
                    dependencies.localizedContext(),
                    stats,
                    storedProfile?.displayName
                )
            }
            return reportFile
        }
    }
}
