/*
 * Content of StatsComposables.timeInRangeDetail's detail tooltip (the part that stays visible; the
 * detail text is the tooltip around it): the shares below, inside and above the target range as
 * one bar of coloured segments (StatsComposables.weightedBars, otherwise unused), in the range
 * colours the cells above it use (guess: the first commit only shows that this content gets the
 * day's metrics and that weightedBars draws such a bar).
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TradeStatsTargets implements Function2 {
    public final DayMetrics dayMetrics;

    public TradeStatsTargets(DayMetrics dayMetrics) {
        this.dayMetrics = dayMetrics;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RangeColors colors = Palette.rangeColors(composer);
            List segments = CollectionsKt.listOf(new Pair[]{
                    new Pair(Double.valueOf(dayMetrics.belowTargetPercent), new ChartColor(colors.low)),
                    new Pair(Double.valueOf(dayMetrics.inTargetPercent), new ChartColor(colors.inRange)),
                    new Pair(Double.valueOf(dayMetrics.aboveTargetPercent), new ChartColor(colors.high))});
            StatsComposables.weightedBars(segments, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
