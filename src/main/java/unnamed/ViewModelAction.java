/*
 * The click action of a window chip on the GRI / TIR detail screen (kind 13): makes window the
 * summary's window (AboutAskViewModel.selectWindow), which recomputes the summary.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final AboutAskViewModel viewModel;
    public final RangeWindow window;
    public final byte kind;

    public ViewModelAction(AboutAskViewModel viewModel, RangeWindow window, byte kind) {
        this.viewModel = viewModel;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectWindow(window);
        return Unit.INSTANCE;
    }
}
