/*
 * The two debug-info actions of the main screen's callbacks (ScreenCallbacks) that R8 merged into
 * one () -> Unit class over the home view model and the debug-info title, picked by kind. Kind 0
 * shows the debug info: the home view model puts its text into messageFlow, which opens
 * DebugInfoDialog under the title (closeDebugInfo empties it again). Kind 1 shares the same text
 * through the system share sheet, with the title as subject and chooser title.
 * (guess: the first commit shows only the two kinds, their captures and the dialog.)
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l62 implements Function0 {
    public final HistoryViewModel viewModel;
    public final TextResource title;
    public final byte kind;

    public l62(HistoryViewModel viewModel, TextResource title, byte kind) {
        this.viewModel = viewModel;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.showDebugInfo();
            return Unit.INSTANCE;
        }
        Context context = viewModel.localizedContext();
        String subject = title.resolve(context);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, viewModel.debugInfo());
        // Started from the application's context, so the chooser needs a task of its own.
        Intent chooser = Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
