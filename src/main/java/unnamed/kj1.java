/*
 * A home view-model action of the main screen's callbacks (ScreenCallbacks), kind 3 of an R8-merged
 * () -> Unit class: backs up now (ActionDispatcher kind 1, BackupNotifier.trigger with the app).
 * (guess: the first commit shows only kind 3 over the home view model as the fourth callback.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class kj1 implements Function0 {
    public final HistoryViewModel viewModel;
    public final byte kind;

    public kj1(HistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new ActionDispatcher(viewModel, (byte) 1).invoke();
        return Unit.INSTANCE;
    }
}
