/*
 * The frame the PDF report's day charts (the AGP, AgpDrawable, and the daily curves, CurvesPainter)
 * are drawn in: the time of day 00:00 to 24:00 across, glucose 40 to 400 mg/dL up, in the box that
 * PdfReportWriter.drawAt gives (515 x 180). Left of the plot are the target range's two values in
 * the display unit, below it the hours 00, 06, 12, 18 and 24; the target range's ends are thin green
 * lines across the plot, the plot itself has a light gray outline (guess: the first commit shows
 * only the box and the inputs).
 */
package unnamed;

final class ReportChartFrame {
    static final double MIN_MGDL = 40.0;
    static final double MAX_MGDL = 400.0;
    /** Room for the value labels on the left and the hour labels below. */
    static final float LEFT = 34.0f;
    static final float BOTTOM = 14.0f;
    private static final long TARGET_LINE = Color.fromArgb(0xFF2E7D32L);

    private ReportChartFrame() {
    }

    static float width(DrawScope scope) {
        return Float.intBitsToFloat((int) (scope.getSize() >> 32));
    }

    static float height(DrawScope scope) {
        return Float.intBitsToFloat((int) scope.getSize());
    }

    /** x of a time of day given as a fraction of the day (0 midnight, 0.5 noon). */
    static float x(DrawScope scope, double dayFraction) {
        return LEFT + (float) (Math.max(0.0, Math.min(1.0, dayFraction)) * (width(scope) - LEFT));
    }

    /** y of a glucose value in mg/dL, held to the frame's range. */
    static float y(DrawScope scope, double mgdl) {
        double clamped = Math.max(MIN_MGDL, Math.min(MAX_MGDL, mgdl));
        float plotHeight = height(scope) - BOTTOM;
        return plotHeight - (float) ((clamped - MIN_MGDL) / (MAX_MGDL - MIN_MGDL)) * plotHeight;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The outline, the target lines with their values, and the hour labels. */
    static void draw(DrawScope scope, PdfReportWriter writer, DisplayConfig display) {
        float right = width(scope);
        float bottom = height(scope) - BOTTOM;
        long gray = PdfConstants.CHART_BG;
        DrawScope.drawLine(scope, gray, pack(LEFT, 0f), pack(right, 0f), 0.5f, 0, null, 0x30);
        DrawScope.drawLine(scope, gray, pack(LEFT, bottom), pack(right, bottom), 0.5f, 0, null, 0x30);
        DrawScope.drawLine(scope, gray, pack(LEFT, 0f), pack(LEFT, bottom), 0.5f, 0, null, 0x30);
        DrawScope.drawLine(scope, gray, pack(right, 0f), pack(right, bottom), 0.5f, 0, null, 0x30);
        TextStyle style = PdfReportWriter.noteTextStyle();
        for (double target : new double[]{display.targetLow, display.targetHigh}) {
            float ty = y(scope, target);
            DrawScope.drawLine(scope, TARGET_LINE, pack(LEFT, ty), pack(right, ty), 0.75f, 0, null, 0x30);
            TextLayout label = TextMeasurer.measure(writer.textMeasurer, display.formatter.format(target), style, 0L, 0x20);
            float labelHeight = (int) (label.size & 0xFFFFFFFFL);
            float labelWidth = (int) (label.size >> 32);
            TextDrawer.drawLayout(scope, label, pack(LEFT - 4f - labelWidth, ty - labelHeight / 2f));
        }
        for (int hour = 0; hour <= 24; hour += 6) {
            float hx = x(scope, hour / 24.0);
            DrawScope.drawLine(scope, gray, pack(hx, bottom), pack(hx, bottom + 3f), 0.5f, 0, null, 0x30);
            TextLayout label = TextMeasurer.measure(writer.textMeasurer, String.format("%02d", hour), style, 0L, 0x20);
            float labelWidth = (int) (label.size >> 32);
            TextDrawer.drawLayout(scope, label, pack(hx - labelWidth / 2f, bottom + 3f));
        }
    }
}
