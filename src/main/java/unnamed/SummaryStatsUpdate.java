/*
 * Restart block of StatsComposables.summaryStats: calls it again with the stored arguments and the
 * original changed flags marked as forced. kind is the merged-lambda number
 * the compiled code stores (0 from the early return without metrics, 1 from the end); both re-run
 * the same composable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryStatsUpdate implements Function2 {
    public final DayMetrics dayMetrics;
    public final DisplayConfig displayConfig;
    public final Double swing;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SummaryStatsUpdate(DayMetrics dayMetrics, DisplayConfig displayConfig, Double swing, Modifier modifier, int changed, byte kind) {
        this.dayMetrics = dayMetrics;
        this.displayConfig = displayConfig;
        this.swing = swing;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        StatsComposables.summaryStats(dayMetrics, displayConfig, swing, modifier, (UiComposer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
