/*
 * Restart block of ReadingChartKt.ReadingChart: calls it again with the stored arguments and the
 * original changed flags marked as forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ReadingChart call so the recompose scope can run that call again
 * later. The composer comes in through invoke, and the stored arguments go back in their original
 * order.
 */
public final class ReadingChartRestart implements Function2 {
    public final List readings;
    public final long dayStart;
    public final long endExclusive;
    public final DisplayConfig display;
    public final AxisStyle style;
    public final Long selectedDay;
    public final Function2 onViewStart;
    public final Modifier modifier;
    public final List markers;
    public final List compareReadings;
    public final long compareLineColor;
    public final BoxedColor newLineColor;
    /**
     * The changed flags of the original call, kept unchanged; only the copy passed on in invoke
     * gets its low bit set.
     */
    public final int changed;

    public ReadingChartRestart(List readings, long dayStart, long endExclusive, DisplayConfig display, AxisStyle style, Long selectedDay,
            Function2 onViewStart, Modifier modifier, List markers, List compareReadings, long compareLineColor, BoxedColor newLineColor,
            int changed) {
        this.readings = readings;
        this.dayStart = dayStart;
        this.endExclusive = endExclusive;
        this.display = display;
        this.style = style;
        this.selectedDay = selectedDay;
        this.onViewStart = onViewStart;
        this.modifier = modifier;
        this.markers = markers;
        this.compareReadings = compareReadings;
        this.compareLineColor = compareLineColor;
        this.newLineColor = newLineColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        // The arguments must stay in ReadingChart's parameter order. The composer arrives as
        // Object and is cast. flagsArg is not read: the flags come from the stored changed value.
        ReadingChartKt.ReadingChart(readings, dayStart, endExclusive, display, style, selectedDay, onViewStart, modifier, markers,
                compareReadings, compareLineColor, newLineColor, (Composer) composerArg, ChangedFlags.update(changed | 1));
        // Function2 returns Object, so the Unit result is returned as Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
