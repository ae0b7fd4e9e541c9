/*
 * The columns of the readings PDF (DashboardEffect kind 2): the header of each column and the x
 * (points, on an A4 page 595 wide with a 40-point margin) it is drawn at; each tab-separated cell
 * of a line goes to the column with its index. The headers are the export's reading columns
 * (guess: local time, the value in mmol/L and mg/dL, the reading's status and the sensor serial,
 * the columns ReadingsCsv also writes).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PdfLayout {
    public static final List headers = CollectionsKt.listOf(new String[]{"Time", "mmol/L", "mg/dL", "Status", "Sensor"});

    public static final float[] columnX = {40.0f, 190.0f, 260.0f, 330.0f, 430.0f};

    private PdfLayout() {
    }
}
