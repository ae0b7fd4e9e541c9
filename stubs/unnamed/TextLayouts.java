/* Stand-in: TextMeasurer.measure under the name TextLayouts that GriChartDrawer uses (see TextMeasurer). */
package unnamed;

public final class TextLayouts {
    private TextLayouts() {
    }

    public static TextLayout measure(TextMeasurer measurer, String text, TextStyle style, long constraints, int mask) {
        return TextMeasurer.measure(measurer, text, style, constraints, mask);
    }
}
