/* ChartScale under the name WidgetUi builds its mini chart's mapping by (see ChartScale; xFor/yFor are xOf/yOf). */
package unnamed;

public class WidgetChartFrame extends ChartScale {
    public WidgetChartFrame(float left, float right, float bottom, long start, long span, double maxValue, double minValue) {
        super(left, right, bottom, start, span, maxValue, minValue);
    }

    public final float xFor(long time) {
        return xOf(time);
    }

    public final float yFor(double value) {
        return yOf(value);
    }
}
