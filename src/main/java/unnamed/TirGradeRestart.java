/*
 * Holds the arguments of one ScoreViewsKt.TirGradeSection call so that the call can be run again with a given composer (the
 * restart block of its scope); the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TirGradeRestart implements Function2 {
    public final DayMetrics dayMetrics;
    public final int changed;

    public TirGradeRestart(DayMetrics dayMetrics, int changed) {
        this.dayMetrics = dayMetrics;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScoreViewsKt.TirGradeSection(dayMetrics, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
