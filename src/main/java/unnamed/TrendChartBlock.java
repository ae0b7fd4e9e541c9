/*
 * The restart block of WidgetUi.drawTrendChart: draws the chart again with the same arguments and
 * the original changed bits with bit 1 forced. exit: 0 no room, 1 drawn.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendChartBlock implements Function2 {
    public final WidgetState state;
    public final Context context;
    public final float width;
    public final float height;
    public final Modifier2 modifier;
    public final int changed;
    public final byte exit;

    public TrendChartBlock(WidgetState state, Context context, float width, float height, Modifier2 modifier, int changed, byte exit) {
        this.state = state;
        this.context = context;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        WidgetUi.drawTrendChart(state, context, width, height, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
