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
    public final String chartDescription;
    public final String axisDescription;
    public final byte kind;

    public AxisConverter(DataPoint current, List points, ChartTheme theme, ChartColors axisColors, String chartDescription, String axisDescription, byte kind) {
        this.current = current;
        this.points = points;
        this.theme = theme;
        this.axisColors = axisColors;
        this.chartDescription = chartDescription;
        this.axisDescription = axisDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GriChartDrawer.drawChart((Canvas2) scope, current, points, theme, axisColors, chartDescription, axisDescription);
        return Unit.INSTANCE;
    }
}
