/*
 * The chart slot of the GRI card (ScoreViewsKt.GriSection), as a composable lambda (composer,
 * changed): with a result, the GRI zone chart (GriChartDrawer.drawChart) with the result as the
 * current point and no earlier points, drawn with the card's text colours and the remembered
 * measurer; labels and axes in the secondary colour, the point's outline in the text colour.
 * Without a result the slot stays empty.
 */
package unnamed;

import app.alrevio.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GriChartContent implements Function2 {
    public final long textColor;
    public final GriResult result;
    public final TextMeasurer measurer;
    public final long secondaryColor;

    public GriChartContent(long textColor, GriResult result, TextMeasurer measurer, long secondaryColor) {
        this.textColor = textColor;
        this.result = result;
        this.measurer = measurer;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (result != null) {
                composer.startReplaceGroup(-1240337127);
                String hypoTitle = StringResources.string(R.string.gri_axis_hypo, composer);
                String hyperTitle = StringResources.string(R.string.gri_axis_hyper, composer);
                TextStyle labelStyle = new TextStyle(secondaryColor, TextUnits.sp(11), null, 0L, 0, 0L, 16777212);
                ChartTheme theme = new ChartTheme((TextMeasureHelper) measurer, labelStyle, ChartColor.withAlpha(0.2f, secondaryColor));
                ChartColors colors = new ChartColors(secondaryColor, textColor);
                AxisConverter onDraw = new AxisConverter(result, Collections.emptyList(), theme, colors, hypoTitle, hyperTitle, (byte) 1);
                Modifier chart = Sizing.height(Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 220f);
                Canvases.canvas(6, onDraw, composer, chart);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1240337126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
