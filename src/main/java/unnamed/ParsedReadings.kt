/*
 * What ReadingsCsv.parseReadings gives back for a readings CSV file: the rows it could read, in
 * file order, and how many non-blank lines it had to skip because they did not parse.
 */
package unnamed

data class ParsedReadings(
    @JvmField val invalidLines: Int,
    @JvmField val rows: List<ReadingRecord>,
)
