/*
 * Restart block of HomeCardsKt.HomeScreen (kind 12): calls it again with the stored view model and
 * callbacks and the original changed flags marked as forced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripleRestart implements Function2 {
    public final HomeViewModel viewModel;
    public final Function0 onNavigate;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final byte kind;

    public TripleRestart(HomeViewModel viewModel, Function0 onNavigate, Function0 onSecondaryAction, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.HomeScreen(viewModel, onNavigate, onSecondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
