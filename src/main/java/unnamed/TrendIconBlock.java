/*
 * The restart block of WidgetUi.drawTrendIcon: draws the trend again with the same colour and size
 * and the original changed bits with bit 1 forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendIconBlock implements Function2 {
    public final GlucoseTrend trend;
    public final TextColor color;
    public final int size;
    public final int changed;

    public TrendIconBlock(GlucoseTrend trend, TextColor color, int size, int changed) {
        this.trend = trend;
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        WidgetUi.drawTrendIcon(trend, color, size, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
