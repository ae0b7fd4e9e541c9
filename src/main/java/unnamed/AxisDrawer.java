/*
 * ChartPainter's chart steps under the names GlucoseChartDrawer calls them by: drawAxis is
 * drawBackground (the target band and lines), drawGrid is drawGradientLine (the readings as one
 * gradient line), see ChartPainter.
 */
package unnamed;

import java.util.List;

public final class AxisDrawer {
    private AxisDrawer() {
    }

    public static void drawAxis(DrawScope canvas, ChartScale scale, DisplayConfig config, AxisStyle style, TimeRange2 legend) {
        ChartPainter.drawBackground(canvas, scale, config, style, legend);
    }

    public static void drawGrid(DrawScope canvas, ChartScale scale, List readings, DisplayConfig config, AxisStyle style,
            TimeRange2 legend, float alpha, float strokeWidth) {
        ChartPainter.drawGradientLine(canvas, scale, readings, config, style, legend, alpha, strokeWidth);
    }
}
