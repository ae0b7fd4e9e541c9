/*
 * The onDraw lambda of GriChartDrawer.drawAxis: draws the GRI zone chart with the captured points,
 * theme, colours and axis titles on the Canvas2 it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AxisConverter implements Function1 {
    public final DataPoint current;
    public final List points;
    public final ChartTheme theme;
    public final ChartColors axisColors;
    public final String hypoAxisTitle;
    public final String hyperAxisTitle;
    public final byte kind;

    public AxisConverter(DataPoint current, List points, ChartTheme theme, ChartColors axisColors, String hypoAxisTitle, String hyperAxisTitle, byte kind) {
        this.current = current;
        this.points = points;
        this.theme = theme;
        this.axisColors = axisColors;
        this.hypoAxisTitle = hypoAxisTitle;
        this.hyperAxisTitle = hyperAxisTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GriChartDrawer.drawChart((Canvas2) scope, current, points, theme, axisColors, hypoAxisTitle, hyperAxisTitle);
        return Unit.INSTANCE;
    }
}
