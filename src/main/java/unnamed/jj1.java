/*
 * Home view-model actions of the main screen's callbacks (ScreenCallbacks) that R8 merged into one
 * () -> Unit class, picked by kind: kind 2 exports the readings as a PDF table and kind 3 as a
 * spreadsheet, the export and share dialog's two table entries. Each hands on to the home view
 * model's action set (ActionDispatcher kinds 4 and 5). (guess: the first commit shows only that
 * MainContentLambda builds kinds 2 and 3 over the home view model as the first two callbacks.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class jj1 implements Function0 {
    public final HistoryViewModel viewModel;
    public final byte kind;

    public jj1(HistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        new ActionDispatcher(viewModel, kind == 2 ? (byte) 4 : (byte) 5).invoke();
        return Unit.INSTANCE;
    }
}
