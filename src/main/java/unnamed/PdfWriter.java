/*
 * Writes the daily-statistics report as a one-page PDF (ReportPdfSuspendLambda): an A4 page, 595 x
 * 842 points, on which PdfReportWriter lays the report out. The page's canvas is drawn on through a
 * DrawScope at density 1 with a text measurer at density and font scale 1, so one dp and one sp are
 * one point (the writer's margins of 40, its 515-wide content and its footer at 812 fit the page).
 * dateFormatter is the format of the report's dates (PdfConstants.DATE_FORMAT).
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.time.format.DateTimeFormatter;

public final class PdfWriter {
    public static final int PAGE_WIDTH = 595;
    public static final int PAGE_HEIGHT = 842;
    public static final DateTimeFormatter dateFormatter = PdfConstants.DATE_FORMAT;

    private PdfWriter() {
    }

    /** Lays the report out on one page and writes the document to stream (which stays open). */
    public static void write(OutputStream stream, Context context, DailyStatsResult report, String profileName) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create());
            k8 pageCanvas = new k8(page.getCanvas());
            ip0 density = new ip0(1.0f, 1.0f);
            a40 scope = new a40();
            z30 params = scope.U;
            params.a = density;
            params.b = gw1.Ltr;
            params.c = pageCanvas;
            params.d = (long) Float.floatToRawIntBits(PAGE_WIDTH) << 32 | Float.floatToRawIntBits(PAGE_HEIGHT) & 0xffffffffL;
            new PdfReportWriter(scope, pageCanvas, density, new uz3(1.0f, 1.0f), context, report, profileName).writeReport();
            document.finishPage(page);
            document.writeTo(stream);
        } finally {
            document.close();
        }
    }
}
