/* Stand-in: DrawScope under the name fu0 that PdfReportWriter and GaugeDrawing use (see DrawScope, Canvas2 for the chain). */
package unnamed;

public class fu0 extends Canvas2 {
    public fu0() {
    }

    protected fu0(DrawState drawState) {
        super(drawState);
    }

    /** drawRect$default under the letter B. */
    public static void B(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        drawRect(scope, color, topLeft, size, alpha, mask);
    }

    /** toPx under the letter z. */
    public final float z(float dp) {
        return toPx(dp);
    }

    /** drawPath$default under the letter r0. */
    public static void r0(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    /** drawArc$default under the letter X. */
    public static void X(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle style, int mask) {
        drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }
}
