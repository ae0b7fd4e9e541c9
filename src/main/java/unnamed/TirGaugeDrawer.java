/*
 * The onDraw lambda of the time-in-range gauge (ScoreViewsKt.TirGradeSection): a half-circle band
 * over 0 to 100 % split at the grade thresholds (poor under 50, fair to 75, good to 90, excellent
 * from 90) in the grade colours, the current grade's stretch at full strength and the others
 * faded, the ticks with the thresholds labelled (ScoreViewsKt.drawTicks), and the needle at the
 * rounded time in range with that value written above the pivot (ScoreViewsKt.drawGauge). 0 % is
 * at the left (180 degrees), 100 % at the right (360), the pivot sits GaugeInset above the
 * canvas bottom. Without metrics the needle rests at 0 and the label is a dash.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class TirGaugeDrawer implements Function1 {
    /** Where the band changes colour, in percent, with the grade below each bound. */
    private static final double[] BOUNDS = {0.0, 50.0, 75.0, 90.0, 100.0};
    private static final TirGrade[] GRADES = {TirGrade.POOR, TirGrade.FAIR, TirGrade.GOOD, TirGrade.EXCELLENT};
    private static final List<Integer> LABELED = Arrays.asList(0, 50, 75, 90, 100);

    public final long textColor;
    public final TirGrade grade;
    public final long secondaryColor;
    public final TextMeasurer measurer;
    public final DayMetrics metrics;

    public TirGaugeDrawer(long textColor, TirGrade grade, long secondaryColor, TextMeasurer measurer, DayMetrics metrics) {
        this.textColor = textColor;
        this.grade = grade;
        this.secondaryColor = secondaryColor;
        this.measurer = measurer;
        this.metrics = metrics;
    }

    /** The angle in degrees of a percentage on the band. */
    static double angleOf(double percent) {
        return 180.0 + Math.max(0.0, Math.min(100.0, percent)) * 1.8;
    }

    @Override
    public Object invoke(Object scopeArg) {
        Canvas2 scope = (Canvas2) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float bandStroke = scope.toPx(14.0f);
        float cx = width / 2.0f;
        float gaugeTop = height - scope.toPx(ScoreViewsKt.GaugeInset);
        // Room is left outside the band for the tick labels: 22 at the sides, 16 above.
        float radius = Math.min(cx - scope.toPx(22.0f), gaugeTop - scope.toPx(16.0f)) - bandStroke / 2.0f;
        if (radius <= 0.0f) {
            return Unit.INSTANCE;
        }
        long topLeft = (long) Float.floatToRawIntBits(cx - radius) << 32 | Float.floatToRawIntBits(gaugeTop - radius) & 0xffffffffL;
        long arcSize = (long) Float.floatToRawIntBits(2.0f * radius) << 32 | Float.floatToRawIntBits(2.0f * radius) & 0xffffffffL;
        LineStyle band = new LineStyle(bandStroke, 0.0f, 0, 0, 30);
        for (int i = 0; i < GRADES.length; i++) {
            long color = ScoreViewsKt.gradeColor(GRADES[i]).value;
            if (grade != null && grade != GRADES[i]) {
                color = ColorValue.withAlpha(0.35f, color);
            }
            float start = (float) angleOf(BOUNDS[i]);
            float sweep = (float) ((BOUNDS[i + 1] - BOUNDS[i]) * 1.8);
            Canvas2.drawArc(scope, color, start, sweep, false, topLeft, arcSize, band, 0);
        }
        Function1 angleForValue = value -> angleOf(((Number) value).doubleValue());
        ScoreViewsKt.drawTicks(scope, LABELED, angleForValue, cx, gaugeTop, radius, bandStroke, secondaryColor, measurer);
        double percent = metrics != null ? MathKt.roundToInt(metrics.timeInRange) : 0.0;
        String label = metrics != null ? ScoreViewsKt.formatPercent(metrics.timeInRange) : "\u2014";
        ScoreViewsKt.drawGauge(scope, angleOf(percent), textColor, textColor, label, cx, gaugeTop, radius, bandStroke, measurer);
        return Unit.INSTANCE;
    }
}
