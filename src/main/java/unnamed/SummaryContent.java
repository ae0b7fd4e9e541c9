/*
 * The body of the summary screen (ScoreViewsKt.SummaryTitle's titled section), as a composable
 * lambda that gets the section's padding (the first-commit FloatRangeProvider, a PaddingValues),
 * the composer and changed flags. It reads the collected summary (a PatternsState, null until the
 * first one is built) and shows, in a scrolling column inset by that padding and 16 at the sides:
 * the window chips (the chosen one tinted with the highlight colour; a click asks the view model,
 * in the remembered launch scope, to summarise that window), then the window's statistics
 * (StatsComposables.summaryStats), the GRI card and the time-in-range grade; without metrics a
 * not-enough-data line instead of the three. Below them, once the window's daily report is built
 * (AboutAskViewModel.dailyStats) with a day to show, the day timeline: each day's GRI score as a
 * point in its zone's colour, joined across consecutive days, the latest day at the right
 * (TimelineDrawer, in the theme's colours).
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SummaryContent implements Function3 {
    public final CoroutineScope launchScope;
    public final AboutAskViewModel viewModel;
    public final long highlight;
    public final ValueState summaryState;

    public SummaryContent(CoroutineScope launchScope, AboutAskViewModel viewModel, long highlight, ValueState summaryState) {
        this.launchScope = launchScope;
        this.viewModel = viewModel;
        this.highlight = highlight;
        this.summaryState = summaryState;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        FloatRangeProvider padding = (FloatRangeProvider) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PatternsState state = (PatternsState) summaryState.getValue();
            DailyStatsResult daily = (DailyStatsResult) StateCollectors.collectAsState(viewModel.dailyStats, composer).getValue();
            RangeWindow chosen = state != null ? state.window : (RangeWindow) viewModel.selectedWindow.getValue();
            Modifier columnModifier = Paddings.padding(Scrolling.verticalScroll(Paddings.padding(Sizing.FILL_MAX_SIZE, padding),
                    Scrolling.rememberScrollState(composer), true), 16f, 0f, 2);
            LayoutNode column = LayoutNode.emit(composer, columnModifier, null, () -> {
                LayoutNode chips = LayoutNode.emit(composer, Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer)), null, () -> {
                    for (Object entry : RangeWindow.ENTRIES) {
                        RangeWindow window = (RangeWindow) entry;
                        Function0 onClick = () -> {
                            Function2 select = (scope, continuation) -> {
                                viewModel.selectWindow(window);
                                return Unit.INSTANCE;
                            };
                            BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, select);
                            return Unit.INSTANCE;
                        };
                        ChipColors colors = ChipDefaults.colors(Theme.getColorScheme(composer));
                        ChipColors tinted = new ChipColors(colors.containerColor, colors.labelColor, colors.leadingIconColor,
                                colors.trailingIconColor, colors.disabledContainerColor, colors.disabledLabelColor,
                                colors.disabledLeadingIconColor, colors.disabledTrailingIconColor, ChartColor.withAlpha(0.22f, highlight),
                                colors.disabledSelectedContainerColor, colors.selectedLabelColor, colors.selectedLeadingIconColor,
                                colors.selectedTrailingIconColor);
                        Chips.FilterChip(window == chosen, onClick, ComposableLambdas.create(-1730532125, new WindowLabel(window, (byte) 6), composer),
                                null, true, null, tinted, null, null, composer, 0, 0x628);
                    }
                });
                chips.measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8f, true, new SpacingAlignment((byte) 1)),
                        Alignments.TOP, composer, 0);
                DayMetrics metrics = state != null ? state.metrics : null;
                if (metrics != null) {
                    composer.startReplaceGroup(-1730532124);
                    StatsComposables.summaryStats(metrics, state.settings, state.swing, Sizing.fillMaxWidth(IdentityModifier.INSTANCE),
                            (UiComposer) composer, 0);
                    ScoreViewsKt.GriSection(state.gri, composer, 0);
                    ScoreViewsKt.TirGradeSection(metrics, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1730532123);
                    Texts.text(StringResources.string(R.string.stats_not_enough, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                if (daily != null && !daily.dayPoints.isEmpty()) {
                    composer.startReplaceGroup(-1730532122);
                    timeline(daily, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1730532121);
                    composer.end(false);
                }
            });
            column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12f, true, new SpacingAlignment((byte) 1)),
                    Alignments.START, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The day timeline's title and chart; its scroll range and position are remembered. */
    private static void timeline(DailyStatsResult daily, Composer composer) {
        Texts.text(StringResources.string(R.string.timeline_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131070);
        Object scrollRange = composer.rememberedValue();
        if (scrollRange == EmptySlots.EMPTY) {
            scrollRange = new MutableFloatValue[]{new MutableFloatValue(0f), new MutableFloatValue(0f)};
            composer.updateRememberedValue(scrollRange);
        }
        MutableFloatValue[] scroll = (MutableFloatValue[]) scrollRange;
        ColorScheme colors = Theme.colors(composer);
        TextStyle labelStyle = new TextStyle(colors.onSurfaceVariant, TextUnits.sp(11), null, 0L, 0, 0L, 16777212);
        ChartTheme theme = new ChartTheme((TextMeasureHelper) TextMeasurer.remember(composer), labelStyle,
                ChartColor.withAlpha(0.2f, colors.onSurfaceVariant));
        Canvases.canvas(6, new TimelineDrawer(theme, daily.dayPoints, scroll[0], scroll[1], colors.primary, colors.surface), composer,
                Sizing.height(Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 180f));
    }
}
