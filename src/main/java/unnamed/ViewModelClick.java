/*
 * Click action of the history button over the weekly bars (kind 0): asks the view model to show
 * the stored history (guess: the body is not in the first commit; the button is enabled only
 * while the home state has stored history, and the action reaches only the view model, so it is
 * read as HistoryViewModel.showHistory).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelClick implements Function0 {
    public final HomeViewModel viewModel;
    public final byte kind;

    public ViewModelClick(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HistoryViewModel) viewModel).showHistory();
        return Unit.INSTANCE;
    }
}
