/*
 * Restart block of WeeklyBarChartKt.WeeklyBars: calls it again with the stored arguments and the
 * original changed flags marked as forced.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * WeeklyBars stores one of these as its recompose scope's block after endRestartGroup, but only
 * when that returns a scope; a later invoke with a composer redraws the same bars from the
 * captured history, window, display settings and comparison readings.
 */
public final class WeeklyBarsRestart implements Function2 {
    public final List history;
    public final long dayStart;
    public final long endExclusive;
    public final DisplayConfig display;
    public final Modifier modifier;
    public final List compareReadings;
    public final int changed;

    public WeeklyBarsRestart(List history, long dayStart, long endExclusive, DisplayConfig display, Modifier modifier, List compareReadings,
            int changed) {
        this.history = history;
        this.dayStart = dayStart;
        this.endExclusive = endExclusive;
        this.display = display;
        this.modifier = modifier;
        this.compareReadings = compareReadings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is never read; the lowest bit is set on the saved flags before
        // ChangedFlags.update produces the value passed back in.
        WeeklyBarChartKt.WeeklyBars(history, dayStart, endExclusive, display, modifier, compareReadings, (Composer) composerArg,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
