/*
 * Contents of the sensor comparison screen's summary cards (ComparePanelLambda), kind by kind:
 * 2, the comparison summary: the pairs compared, both sensors' means, the mean difference (previous
 * minus current), the mean absolute difference and the MARD, in the display unit; 3, by day: one
 * line per day with pairs (sensor day of the comparison, MARD, mean difference, pairs); 4, the
 * meter checks: one line per fasting meter glucose with both sensors' values at that time, the
 * unit taken from the comparison state's settings (second is the state), or a line saying there
 * are none. (The texts are not in the first commit's strings; English here.)
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummaryLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SummaryLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                SessionSummaryItem stats = (SessionSummaryItem) first;
                GlucoseUnit unit = (GlucoseUnit) second;
                line("Pairs compared: " + stats.count, composer);
                line("Mean: previous " + unit.format(stats.meanValue) + ", current " + unit.format(stats.meanReference) + " "
                        + unit.unit, composer);
                line("Mean difference: " + signed(stats.meanDifference, unit) + " " + unit.unit, composer);
                line("Mean absolute difference: " + unit.format(stats.meanAbsoluteDifference) + " " + unit.unit, composer);
                line(String.format(Locale.getDefault(), "MARD: %.1f %%", stats.mard), composer);
                break;
            }
            case 3: {
                CompareSummary summary = (CompareSummary) first;
                GlucoseUnit unit = (GlucoseUnit) second;
                for (Object item : summary.days) {
                    DayStat day = (DayStat) item;
                    composer.startReplaceGroup(day.day);
                    line(String.format(Locale.getDefault(), "Day %d: MARD %.1f %%, difference %s %s (%d)", day.day, day.stats.mard,
                            signed(day.stats.meanDifference, unit), unit.unit, day.stats.count), composer);
                    composer.end(false);
                }
                break;
            }
            case 4: {
                CompareSummary summary = (CompareSummary) first;
                GlucoseUnit unit = ((CompareState) ((ValueSource) second).getValue()).settings.formatter;
                List checks = summary == null ? null : summary.meterChecks;
                if (checks == null || checks.isEmpty()) {
                    composer.startReplaceGroup(-1);
                    line("No fasting meter readings since the comparison began.", composer);
                    composer.end(false);
                    break;
                }
                DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
                for (int i = 0; i < checks.size(); i++) {
                    MeterCheck check = (MeterCheck) checks.get(i);
                    composer.startReplaceGroup(i);
                    line(format.format(new Date(check.atEpochMs)) + ": meter " + unit.format(check.meterMgdl) + ", previous "
                            + orDash(check.previousMgdl, unit) + ", current " + orDash(check.currentMgdl, unit) + " " + unit.unit,
                            composer);
                    composer.end(false);
                }
                break;
            }
            default:
                throw new IllegalStateException("no summary of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypography.KEY)).body, composer, 0, 0, 131070);
    }

    /** A difference in the unit with its sign, e.g. "+0.4" or "-7". */
    private static String signed(double mgdl, GlucoseUnit unit) {
        return (mgdl < 0 ? "-" : "+") + unit.format(Math.abs(mgdl));
    }

    private static String orDash(Double mgdl, GlucoseUnit unit) {
        return mgdl == null ? "–" : unit.format(mgdl);
    }
}
