/*
 * Fixed values of the PDF report (PdfReportWriter): its text colours (black for body text and
 * headings, gray for notes and the GRI chart's earlier points), the GRI chart's grid line colour,
 * and the formats of the report period's dates and the footer's generation time, in the device's
 * locale (guess: the first commit shows only how they are used).
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class PdfConstants {
    public static final long BLACK = Color.fromArgb(0xFF000000L);
    public static final long GRAY = Color.fromArgb(0xFF6B6B6BL);
    /** The grid lines of the GRI chart (ChartTheme.gridColor): a light gray on the white page. */
    public static final long CHART_BG = Color.fromArgb(0xFFDDDDDDL);
    /** The period's first and last day, e.g. "5 Mar 2025". */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
    /** When the report was made, e.g. "5 Mar 2025, 14:05". */
    public static final DateTimeFormatter DATETIME_FORMAT = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);

    private PdfConstants() {
    }
}
