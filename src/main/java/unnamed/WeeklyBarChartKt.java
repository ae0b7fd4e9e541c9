/*
 * The home chart area's second view (ViewType.WEEKLY, HomeCardsKt.ChartContent's ordinal-1 branch):
 * WeeklyBars draws the stored history (HomeUiState.history) of the window [dayStart, endExclusive]
 * as bars on a Canvas, with the comparison readings of the same window over them; the hour chips
 * above it set the window as for the readings chart. The drawing is WeeklyBarDrawer's; the colours
 * are the range palette's (GlucosePalettes.current), as on the readings chart.
 */
package unnamed;

import java.util.List;

public final class WeeklyBarChartKt {
    private WeeklyBarChartKt() {
    }

    public static void WeeklyBars(List history, long dayStart, long endExclusive, DisplayConfig display, Modifier modifier, List compareReadings,
            Composer composer, int changed) {
        composer.startRestartGroup(1302660583);
        TimeRange2 palette = GlucosePalettes.current(composer);
        Canvases.canvas(0, new WeeklyBarDrawer(history, dayStart, endExclusive, display, compareReadings, palette), composer, modifier);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeeklyBarsRestart(history, dayStart, endExclusive, display, modifier, compareReadings, changed);
        }
    }
}
