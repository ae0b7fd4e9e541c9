/*
 * Content of the home chart's style selector (kind 7), a single-choice segmented row: one segment
 * per chart style (BANDS, GRADIENT), selected when it is the home state's chart style; a click sets
 * that style on the view model (HistoryViewModel.setChartStyle).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SegmentContent implements Function3 {
    public final HomeUiState state;
    public final HomeViewModel viewModel;
    public final byte kind;

    public SegmentContent(HomeUiState state, HomeViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (AxisStyle style : AxisStyle.values()) {
                composer.startReplaceGroup(style.ordinal());
                Function0 onClick = () -> {
                    ((HistoryViewModel) viewModel).setChartStyle(style);
                    return Unit.INSTANCE;
                };
                SegmentedButtonRows.SegmentedButton(scope, state.chartStyle == style, onClick, null, null, ChartChips.labelSlot(ChartChips.styleLabel(style)),
                        composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
