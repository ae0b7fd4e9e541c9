/*
 * A home view-model action of the main screen's callbacks (ScreenCallbacks), kind 28 of an R8-merged
 * () -> Unit class: shares the table of recent readings as text (ActionDispatcher kind 0, the
 * shared job BluetoothScanCoroutine kind 25 on the home view model's scope). (guess: the first
 * commit shows only kind 28 over the home view model as the third callback.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class xf0 implements Function0 {
    public final HistoryViewModel viewModel;
    public final byte kind;

    public xf0(HistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new ActionDispatcher(viewModel, (byte) 0).invoke();
        return Unit.INSTANCE;
    }
}
