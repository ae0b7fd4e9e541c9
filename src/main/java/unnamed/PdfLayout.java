/*
 * The columns of the readings PDF (DashboardEffect kind 2) and of the spreadsheet (SimpleLambda
 * kind 11): the header of each column and the x (points, on an A4 page 595 wide with a 40-point
 * margin) it is drawn at; each tab-separated cell of a line goes to the column with its index. The
 * columns are the cells ReadingRepository.buildGlucoseLines gives each reading: local time, sensor
 * serial, the value in mmol/L and in mg/dL.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PdfLayout {
    public static final List headers = CollectionsKt.listOf(new String[]{"Time", "Sensor", "mmol/L", "mg/dL"});

    public static final float[] columnX = {40.0f, 190.0f, 300.0f, 380.0f};

    private PdfLayout() {
    }
}
