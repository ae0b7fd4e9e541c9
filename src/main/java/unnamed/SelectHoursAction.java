/*
 * Click action of an hour chip over the home chart (kinds 0 and 1, one per chart layout): sets
 * the chart window to hours (HistoryViewModel.setWindowHours, which also keeps it in the "home"
 * prefs under window_hours).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectHoursAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int hours;
    public final byte kind;

    public SelectHoursAction(HomeViewModel viewModel, int hours, byte kind) {
        this.viewModel = viewModel;
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HistoryViewModel) viewModel).setWindowHours(hours);
        return Unit.INSTANCE;
    }
}
