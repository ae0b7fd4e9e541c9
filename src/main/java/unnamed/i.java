/*
 * The app's DisposableEffect bodies that R8 merged into one class (picked by kind). Kind 25 is the
 * main screen's: the activity stays attached to the activity view model while the main screen is
 * shown, and is detached when it leaves (see ActivityViewModel).
 */
package unnamed;

import app.alrevio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class i implements Function1 {
    public final MainActivity activity;
    public final ActivityViewModel viewModel;
    public final byte kind;

    public i(MainActivity activity, ActivityViewModel viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        viewModel.attach(activity);
        return ((Effects.DisposableEffectScope) scope).onDispose((Function0) () -> {
            viewModel.detach(activity);
            return Unit.INSTANCE;
        });
    }
}
