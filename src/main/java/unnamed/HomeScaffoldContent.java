/*
 * The body of the home screen's scaffold, remembered by HomeScreen with what it captures: the view
 * model, the add-sensor navigation (onNavigate), the collected home state, the remembered clock,
 * the chart window in ms, the saved fullscreen flag and the secondary action. In a padded column
 * it composes, from top to bottom: the background watchers (no layout), the current reading card,
 * the sensor actions (add or verify), the chart card over the window up to now (its expand button
 * sets the fullscreen flag), the statistics, and, while a previous sensor runs beside the current
 * one, the full-width action button with onSecondaryAction (guess: the order and the comparison
 * condition are not in the first commit; HomeScreen hands the two callbacks through unchanged).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HomeScaffoldContent implements Function3 {
    /** Height of the chart card, in dp. */
    public static final float CHART_HEIGHT = 320.0F;

    public final HomeViewModel viewModel;
    public final Function0 onNavigate;
    public final MutableValueState uiState;
    public final LongState nowState;
    public final long windowMillis;
    public final MutableValueState fullscreen;
    public final Function0 onSecondaryAction;

    public HomeScaffoldContent(HomeViewModel viewModel, Function0 onNavigate, MutableValueState uiState, LongState nowState, long windowMillis,
            MutableValueState fullscreen, Function0 onSecondaryAction) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.nowState = nowState;
        this.windowMillis = windowMillis;
        this.fullscreen = fullscreen;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HomeUiState state = (HomeUiState) uiState.getValue();
        long now = nowState.get();
        Modifier base = Sizing.fillMaxSize;
        if (innerPadding instanceof Paddings) {
            base = Paddings.padding(base, (Paddings) innerPadding);
        }
        Modifier columnModifier = Paddings.padding(base, 12.0F, 0.0F, 2);
        LayoutNode column = LayoutNode.emit(composer, columnModifier, null, () -> {
            HomeCardsKt.BackgroundWatchers(state, now, composer, 0);
            HomeCardsKt.CurrentReading(state, now, true, composer, 0, 0);
            HomeCardsKt.SensorActions(state, viewModel, onNavigate, composer, 0);
            Function0 onExpand = () -> {
                fullscreen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            HomeCardsKt.ChartContent(state, now - windowMillis, now, viewModel, Sizing.height(Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), CHART_HEIGHT),
                    onExpand, composer, 0);
            HomeCardsKt.StatsSection(state, composer, 0);
            if (state.previousSensor != null) {
                composer.startReplaceGroup(-1307481130);
                HomeCardsKt.ActionButton(onSecondaryAction, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1307423946);
                composer.end(false);
            }
        });
        column.measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
        return Unit.INSTANCE;
    }
}
