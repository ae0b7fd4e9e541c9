/*
 * Restart block of StatsComposables.timeInRangeDetail: calls it again with the stored arguments
 * and the original changed flags marked as forced. kind is the merged-lambda number the
 * compiled code stores (15); it changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeStatsUpdate implements Function2 {
    public final byte kind;
    public final int coverageCount;
    public final int changed;
    public final DayMetrics dayMetrics;
    public final DisplayConfig displayConfig;
    public final Modifier modifier;

    public TradeStatsUpdate(byte kind, int coverageCount, int changed, DayMetrics dayMetrics, DisplayConfig displayConfig, Modifier modifier) {
        this.kind = kind;
        this.coverageCount = coverageCount;
        this.changed = changed;
        this.dayMetrics = dayMetrics;
        this.displayConfig = displayConfig;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        StatsComposables.timeInRangeDetail(dayMetrics, displayConfig, coverageCount, modifier, (UiComposer) composerArg,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
