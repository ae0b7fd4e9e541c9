/*
 * Restart block of HomeCardsKt.GlucoseValue: calls it again with the stored value, display
 * settings and trend and the original changed flags marked as forced. kind tells the out-of-range
 * return (0) from the end of the body (1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlucoseValueRestart implements Function2 {
    public final double value;
    public final DisplayConfig display;
    public final GlucoseTrend trend;
    public final int changed;
    public final byte kind;

    public GlucoseValueRestart(double value, DisplayConfig display, GlucoseTrend trend, int changed, byte kind) {
        this.value = value;
        this.display = display;
        this.trend = trend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.GlucoseValue(value, display, trend, composer, flags);
        return Unit.INSTANCE;
    }
}
