/*
 * Restart block of HomeCardsKt.TrendArrow: calls it again with the stored trend, colour and font
 * size and the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrendArrowRestart implements Function2 {
    public final GlucoseTrend trend;
    public final long color;
    public final long fontSize;
    public final int changed;

    public TrendArrowRestart(GlucoseTrend trend, long color, long fontSize, int changed) {
        this.trend = trend;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.TrendArrow(trend, color, fontSize, composer, flags);
        return Unit.INSTANCE;
    }
}
